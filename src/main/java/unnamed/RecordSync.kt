package unnamed

/**
 * The records' sync with the account after a delete (RecordDeleteContinuation, when asked to sync). The first commit
 * names no records API and the backend refuses every request (HttpClient's release switch), so nothing is sent.
 */
fun syncRecords() = Unit
