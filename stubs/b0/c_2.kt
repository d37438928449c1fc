// Stands in for the drag callbacks (minified b0.c_2) BackgroundWorkLambda kind 2 gives its drag block.
package b0

interface c_2
