// Stands in for kotlinx.coroutines.sync.MutexImpl under its minified name kd.b_2; hands on to Mutex().
package kd

import kotlinx.coroutines.sync.Mutex

class b_2 : Mutex by Mutex()
