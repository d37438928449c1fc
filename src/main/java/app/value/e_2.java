/*
 * Contract shared by Value and AsyncValue for reading a held value.
 */
package app.value;

public interface e_2 {

	c_2 a = c_2.a;

	public Object getValue();
}
