// Stands in for Compose Multiplatform Resources types (minified xg.*) that TaskContinuation's
// last kind hands to u2.a_2.b (loading a resource: its environment x_2 and item t_2).
package xg

interface x_2

interface t_2
