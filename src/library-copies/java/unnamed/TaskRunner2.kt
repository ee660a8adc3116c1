/*
 * Runs the first size() stored tasks in index order against one target.
 */
package unnamed

 class TaskRunner2 : TaskDispatcher {

    val tasks = ObjectVector(arrayOfNulls<Task>(16), 0)
    override suspend fun runTasks( ifc:TaskTarget) {
        val s = tasks.size()
        if (s <= 0) return
        val a = tasks.content()
        for (i in 0 until s) {
            a[i].run(ifc)
        }
    }
}
