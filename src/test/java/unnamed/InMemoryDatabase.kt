package unnamed

import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * An in-memory AppDatabase that the app's stores use (HttpModule.useDatabase) for one test, closed after it, once
 * the writes the test started have ended (awaitAppWrites).
 */
class InMemoryDatabase : ExternalResource() {
    lateinit var database: AppDatabase

    override fun before() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).build()
        HttpModule.useDatabase(database)
    }

    override fun after() {
        awaitAppWrites()
        HttpModule.useDatabase(null)
        database.close()
    }

    companion object {
        /**
         * Waits for the writes running in the app-wide scope (ScoreboardDispatcher: the boards' records, the setup's
         * match-clock switch), which outlive a screen by design; one still running at a test's end would meet
         * Robolectric's reset and fail the next test.
         */
        @JvmStatic
        fun awaitAppWrites() = runBlocking {
            ScoreboardDispatcher.getDispatcher().coroutineContext[Job]!!.children.toList().forEach { it.join() }
        }
    }
}
