// The backend sync that the first commit's two API services and PeriodicSyncTask stand for, run once at app start
// (MainActivity): it asks for the scoreboard's client config (ClientConfigApiService; nothing in the code reads it),
// sends the saved names and places to api/common-data/sync (CommonDataApiService) and stores the snapshot the backend
// answers, merged into them by the first commit's rules (DispatchLambda2 kinds 1 and 3: a known name or place keeps
// its id). The backend host is refused by HttpClient's release switch, so in this build every run fails there and the
// saved lists stay as they are.
package unnamed

import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.landevex.jifen.data.remote.ClientConfigApiService
import com.landevex.jifen.data.remote.CommonDataApiService
import com.landevex.jifen.data.remote.CommonDataSyncRequest
import com.landevex.jifen.data.remote.HttpClient
import com.landevex.jifen.data.remote.RetrofitClient
import com.landevex.jifen.model.CommonName
import com.landevex.jifen.model.CommonPlace
import kotlinx.coroutines.launch

/** A task that PeriodicSyncTask runs. */
interface TaskRunner {
    suspend fun execute()
}

class CommonDataSync(private val context: Context) : TaskRunner {
    override suspend fun execute() {
        val httpClient = HttpClient(HttpModule.getToken())
        val configApi = RetrofitClient.INSTANCE.create(httpClient, ClientConfigApiService::class.java)
        configApi.fetchScoreboardConfig()
        val api = RetrofitClient.INSTANCE.create(httpClient, CommonDataApiService::class.java)
        val names = CommonDataStore.loadNames(context)
        val places = CommonDataStore.loadPlaces(context)
        val response = api.sync(CommonDataSyncRequest(names, places))
        val snapshot = response.body()
        if (!response.isSuccessful || snapshot == null) {
            return
        }
        CommonDataStore.saveNames(context, DispatchLambda2(ArrayList(snapshot.names ?: emptyList()), 1, null).invoke(names) as List<CommonName>)
        CommonDataStore.savePlaces(context, DispatchLambda2(snapshot.places ?: emptyList<PlaceInput>(), 3, null).invoke(places) as List<CommonPlace>)
    }

    companion object {
        /** Runs the sync once in the activity's scope; a failure (the release switch's refusal) is logged. */
        @JvmStatic
        fun start(activity: ComponentActivity) {
            val context = activity.applicationContext
            activity.lifecycleScope.launch {
                try {
                    PeriodicSyncTask(CommonDataSync(context)).run()
                } catch (e: Exception) {
                    Log.w("CommonDataSync", "common data sync failed: " + e.message)
                }
            }
        }
    }
}
