/*
 * Takes a flow from workManager for request.a, wraps it in several flow layers, and hands the
 * result to a collector built from onProgress and onResult.
 */
package app.work

import c7.v_2
import animdrawable.e_2
import g6.m_2
import app.paging.f_2
import h7.g_2
import q3.w_2
import yi.o0_2

suspend fun WorkInfoCollector(
    workManager: e_2,
    request: v_2,
    onProgress: (Any?) -> Unit,
    onResult: (Any?) -> Unit
) {
    val uuidFlow = workManager.c(request.a)
    val withCount = w_2(uuidFlow, 4)
    val mapped = m_2(13, null)
    val flow = o0_2(withCount, mapped, null)
    val stateFlow = g_2(flow)
    val collector = f_2(onProgress, 12, onResult)
    stateFlow.d(collector)
}
