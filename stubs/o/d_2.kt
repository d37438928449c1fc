// Stands in for a Compose pointer-input node (minified o.d_2) that BackgroundWorkLambda's last
// kind starts with its scope; no pointer input reaches the stand-in Compose.
package o

interface d_2 {
    suspend fun K0(scope: Any?): Any?
}
