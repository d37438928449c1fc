@file:JvmName("ViewModelKt")

package androidx.lifecycle

/** Stand-in for androidx.lifecycle's viewModelScope extension. */
val ViewModel.viewModelScope: t3.a_2
   get() = l0_2.g(this)
