package unnamed;

import java.util.List;

/**
 * Description of a type: its name, {@link SerialKind} and its elements.
 */
public interface TypeInfo {

	String getName();

	SerialKind getKind();

	boolean isInline();

	boolean isNullable();

	String getElementName(int index);

	/**
	 * Maps an element name back to the index the other element accessors take.
	 */
	int indexOfName(String name);

	TypeInfo getElementType(int index);

	boolean isElementOptional(int index);

	List getAnnotations();

	List getElementAnnotations(int index);

	int getElementCount();

}
