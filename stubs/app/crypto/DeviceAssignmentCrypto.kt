// Stands in for a Compose foundation drag-gesture type under the name the renamer gave it
// (TaskContinuation kind 2 passes it on to b0.a_2; nothing of it is called).
package app.crypto

interface DeviceAssignmentCrypto
