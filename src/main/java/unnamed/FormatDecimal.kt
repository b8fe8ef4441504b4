package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The value with at most one decimal, with a point as separator: 5.23 gives "5.2", 5.0 gives "5". */
fun formatDecimal(value: Double): String =
    DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(value)
