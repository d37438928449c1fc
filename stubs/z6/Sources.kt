// Stands in for Coil's image source and data source (minified z6): q_2, a decoded-image source;
// h_2.NETWORK, where the result came from.
package z6

interface q_2

/**
 * Coil's enum also has MEMORY_CACHE first, so these ordinals differ.
 */
enum class h_2 { MEMORY, DISK, NETWORK }
