// Stands in for Compose foundation's tap-gesture handler state (minified p.k_2), the value
// SuspendAction kind 2 hands to a tap detector. Nothing in this build makes one.
package p

interface k_2
