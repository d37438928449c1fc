// Stands in for Compose foundation's focus interactions (minified s.h_2 Focus, s.i_2 Unfocus)
// that BackgroundWorkLambda kinds 27 and 28 emit.
package s

interface h_2

interface i_2
