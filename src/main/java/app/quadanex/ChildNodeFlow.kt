package app.quadanex

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node
import xmlelement.ElementAssignment
import xmlnode.DomAttributeReader

/**
 * Lazily walks the raw DOM children of [ElementAssignment.target] and yields
 * a wrapper for each. Element children are wrapped in an [ElementAssignment];
 * other nodes (text, whitespace, comments) are wrapped in a [DomAttributeReader].
 */
internal val ElementAssignment.childNodeFlow: Sequence<DomAttributeReader>
  get() = sequence {
    val parent = target as Node
    // Count is read once, before iteration starts.
    val count = parent.childNodes.length
    for (i in 0 until count) {
      parent.childNodes.length
      // Children are fetched one at a time as the sequence is consumed. If the list has shrunk,
      // item returns null, which requireNonNull rejects with a NullPointerException.
      val child = parent.childNodes.item(i)
      yield(
        when (child) {
          is Element -> ElementAssignment(child)
          else -> DomAttributeReader(5, Objects.requireNonNull(child))
        }
      )
    }
  }
