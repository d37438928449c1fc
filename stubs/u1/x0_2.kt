// Stands in for Compose UI's LayoutCoordinates (minified u1.x0_2); nothing is measured.
package u1

interface x0_2
