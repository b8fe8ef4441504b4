/*
 * Builds a flow from ActivityUpdateCollector.collect, wraps it in Nn with owner, passes it through
 * t8.n and collects it into a y6 made from owner.
 */
package unnamed

import android.app.Activity

class ActivityFlowLauncher(
    private val owner: ActivityOwner,
    private val activity: Activity,
) {

    suspend fun launch() {
        // The cast throws if owner.a holds anything that is not an UpdateSource.
        val collector = ActivityUpdateCollector(
            owner.a as UpdateSource,
            activity
        )

        val flow =
            Nn(
                Jh(collector::collect, 2),
                owner,
                1)

        t8
            .n(flow)
            .collect(
                y6(
                    owner,
                    state = 2
                )
            )
    }
}
