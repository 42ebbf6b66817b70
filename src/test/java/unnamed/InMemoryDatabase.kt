package unnamed

import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import org.junit.rules.ExternalResource

/** An in-memory AppDatabase that the app's stores use (HttpModule.useDatabase) for one test, closed after it. */
class InMemoryDatabase : ExternalResource() {
    lateinit var database: AppDatabase

    override fun before() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).build()
        HttpModule.useDatabase(database)
    }

    override fun after() {
        HttpModule.useDatabase(null)
        database.close()
    }
}
