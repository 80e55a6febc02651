// Stand-ins for Room's coroutine runtime pieces under BaseEncoder's short names: m72 RoomDatabase, bx2 TransactionElement, yg0 EmptyCoroutineContext, n60/l60 the useConnection and withContext blocks.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** RoomDatabase as the connection helpers read it: a.e the query context, b the transaction context; g, i and h its driver checks (none here). */
class m72 {
    @JvmField
    val a = Config()

    @JvmField
    var b: CoroutineContext = EmptyCoroutineContext

    fun g(): Boolean = false

    fun i(): Boolean = false

    fun h(): Boolean = false

    /** useConnection(readOnly, block): runs the block with this database. */
    fun j(readOnly: Boolean, block: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, null)

    /** The database configuration holder: e its query context. */
    class Config {
        @JvmField
        var e: CoroutineContext = EmptyCoroutineContext
    }
}

/** CoroutineContext.plus under its short name. */
fun CoroutineContext.m(other: CoroutineContext): CoroutineContext = plus(other)

/** Room's TransactionElement: f its key, e the transaction's context. */
class bx2(@JvmField val e: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = f

    companion object {
        @JvmField
        val f = object : CoroutineContext.Key<bx2> {}
    }
}

/** The useConnection block: runs the caller's block with the database. */
class n60(completion: Any?, private val block: vp0, private val database: m72, private val inTransaction: Boolean, private val readOnly: Boolean) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? = block.l(database)
}

/** The withContext block: runs the caller's block with the database. */
class l60(completion: Any?, private val block: vp0, private val database: m72, private val readOnly: Boolean, private val inTransaction: Boolean) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = block.l(database)
}
