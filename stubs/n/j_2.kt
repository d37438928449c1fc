// Stands in for Compose's AnimationSpec (minified n.j_2) as BackgroundWorkLambda kind 11 casts it.
package n

interface j_2
