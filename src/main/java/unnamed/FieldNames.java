/*
 * Shared table of six short field names, built once at class load.
 */
package unnamed;

public abstract class FieldNames {

	public static final NameTable names = NameTable.of(
		"nm",
		"c",
		"o",
		"fillEnabled",
		"r",
		"hd"
	);
}
