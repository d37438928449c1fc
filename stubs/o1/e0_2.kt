// Stands in for Compose's PointerInputScope (minified o1.e0_2). No pointer input reaches this
// build's stand-in Compose; the type is what SuspendAction's gesture kinds cast their scope to.
package o1

interface e0_2
