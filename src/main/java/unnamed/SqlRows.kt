/*
 * Extensions on SqlStatement that carry Kotlin nulls to and from SQL NULL. The bind helpers call
 * bindNull in place of the typed binder when the value is null. The read helpers check isNull
 * before calling the typed getter.
 */
package unnamed

// Binding and reading of nullable values in the DAOs' SQL.

internal fun SqlStatement.bindNullableLong(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

internal fun SqlStatement.bindNullableDouble(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}

internal fun SqlStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

internal fun SqlStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

internal fun SqlStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
