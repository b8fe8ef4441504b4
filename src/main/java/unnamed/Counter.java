/*
 * Abstract count holder; increment adds one through getter and setter.
 */
package unnamed;

public abstract class Counter {

	public abstract int getCount();

	public abstract void setCount(int count);

	public abstract Object getItem();

	public static void increment(Counter counter) {
		counter.setCount(counter.getCount() + 1);
	}

}
