package unnamed;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of ZalleNexDatabase_Impl's seventh DAO, the band_history one. */
public final class ConfigFactory implements Function0 {
    public final ZalleNexDatabase_Impl database;

    public ConfigFactory(ZalleNexDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        return new BandHistoryEntryDao(database);
    }
}
