// Stands in for Compose Multiplatform Resources' resource environment (minified xg.n_2), the
// source SuspendAction kinds 21 and 22 hand on.
package xg

interface n_2
