package unnamed

import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

lateinit var composableLambdaE: ComposableLambda
lateinit var composableLambdaF: ComposableLambda
lateinit var noOpHolder: NoOpHolder

fun createDefaultInstance(): Context2 {
    return Context2()
}
