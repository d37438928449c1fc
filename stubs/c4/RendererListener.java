// Stands in for Media3's TextOutput (the renamed listener a renderers factory hands to a text
// renderer). The stand-in player renders no text, so nothing is delivered through it.
package c4;

/**
 * No onCues method, unlike Media3's TextOutput.
 */
public interface RendererListener {
}
