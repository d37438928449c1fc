// Stands in for the target (minified u0.r) BackgroundWorkLambda kind 18 hands an interaction flow's values to.
package u0

interface r
