/*
 * Property that can also write a value for a holder and key.
 */
package unnamed;

public interface PropertySetter extends Property {

	void setValue(Object holder, ChartAnimatorKey key, Object value);

}
