/*
 * Unit tests for the lock helpers: parsing a typed band list, and deciding from a parsed registry
 * dump whether the registered cell matches the requested LTE or NR bands. The registry text comes
 * from small helpers that fill one cell's fields into a fixed dump template, so each test varies
 * only registration, band and channel.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the engineering locks rest on: reading a band list, and matching a readback to the lock target. */
@RunWith(RobolectricTestRunner::class)
class LockRulesTest {

    /**
     * Wraps the cell strings in the dump layout that parseRegistry reads, with an LTE data radio
     * technology line before the cell list.
     */
    private fun registry(cells: String) = ModemClient.parseRegistry(
        "last known state:\n  mServiceState={getRilDataRadioTechnology=14(LTE)}\n  mCellInfo=[$cells]\n"
    )

    private fun lte(registered: String, band: Int, earfcn: Long) =
        "CellInfoLte:{mRegistered=$registered mTimeStamp=1ns CellIdentityLte:{ mPci=101 mEarfcn=$earfcn mBands=[$band] mMcc=460} CellSignalStrengthLte: rsrp=-92}"

    private fun nr(band: Int, arfcn: Long) =
        "CellInfoNr:{mRegistered=YES mTimeStamp=1ns mCellIdentity=CellIdentityNr:{ mPci=320 mNrArfcn=$arfcn mBands=[$band]} mCellSignalStrength=CellSignalStrengthNr:{ ssRsrp = -88 }}"

    @Test
    fun bandListsTakePrefixesAndSeparatorsAndDropTheRest() {
        // Traced: B3 gives 3, n78 gives 78, the second 3 is a duplicate, 41 stays, x and b carry
        // no digits, and 0 and 1234 are dropped, giving [3, 78, 41]; null gives an empty list.
        assertEquals(listOf(3, 78, 41), BandListParser.parse("B3, n78;3 41 x b 0 1234"))
        assertEquals(emptyList<Int>(), BandListParser.parse(null))
    }

    @Test
    fun onlyTheRegisteredCellOfTheTargetTypeMatches() {
        // Only the YES cell (B1, EARFCN 100) counts, so a lock to B3 fails although a B3 neighbour
        // is listed.
        val auto = registry(lte("YES", 1, 100) + ", " + lte("NO", 3, 1650))
        assertFalse(matchesLockTarget(auto, listOf(3), emptyList()))
        assertTrue(matchesLockTarget(auto, listOf(1), emptyList()))
        assertEquals("B1/EARFCN=100", readbackSummary(auto))

        val sa = registry(nr(78, 636666))
        assertTrue(matchesLockTarget(sa, emptyList(), listOf(78)))
        assertFalse(matchesLockTarget(sa, listOf(78), emptyList()))
    }

    @Test
    fun aReadbackWithoutAChannelIsNotUsable() {
        // 2147483647 is Integer.MAX_VALUE, which Android cell identities use for an unavailable
        // value, so this cell has no EARFCN.
        val noChannel = registry(lte("YES", 3, 2147483647L))
        assertFalse(isValidObservation(noChannel))
        assertFalse(matchesLockTarget(noChannel, listOf(3), emptyList()))
    }

    @Test
    fun onlyARestoreThatReportsOkCountsAsRestored() {
        // A restore counts only when its command is a restore and its output says status=ok; the
        // lock call alone and a restore reporting status=error do not.
        val restore = CommandResult(0, 5, "app_process /system/bin OplusRadioCtl 'restore' '0'", "status=ok\nrestore_frame_count=2\n", "", false)
        val lock = CommandResult(0, 5, "app_process /system/bin OplusRadioCtl 'lock_lte' '0' '3'", "status=ok\nverified=1\n", "", false)
        val failed = CommandResult(2, 5, "app_process /system/bin OplusRadioCtl 'restore' '0'", "status=error\n", "", false)
        assertTrue(containsRestoreCommand(listOf(lock, restore)))
        assertFalse(containsRestoreCommand(listOf(lock)))
        assertFalse(containsRestoreCommand(listOf(failed)))
    }
}
