// Stands in for Compose's SuspendingPointerInputModifierNodeImpl under the renamed name
// app.layout.PageContext: a pointer-input scope (o1.e0_2) whose handler, fadeTarget, runs with
// the node as its receiver (SuspendBlock kind 12); the gesture bodies of MovieDiveTask kind 0,
// VodMetadataTask kind 0 and ScoreboardFetcher variant 1 receive it. No pointer input reaches
// the stand-in Compose, so nothing builds one.
package app.layout

class PageContext(val fadeTarget: suspend (PageContext) -> Any?) : o1.e0_2
