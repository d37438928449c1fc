// Stands in for material3's SnackbarResult (not served).
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }
