package com.dorbeza.player.data.repository
