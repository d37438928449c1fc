package nodes;

/** Stands in for a Compose text node (renamed), the element kind 16 of app.flow.ValueMapper picks out. */
public class TextNode implements coroutines.Element2 {
}
