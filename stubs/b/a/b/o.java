// Stand-in for Volley's request queue, handing the work on to com.mcxiaoke.volley: the queues, cache,
// network and main-looper delivery that the caller's dispatchers share.
package b.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    /** Requests that look in the cache first. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Requests that go over the network. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public d_2 i;
    private final AtomicInteger sequence = new AtomicInteger();

    public o(Cache cache, Network network) {
        this.e = cache;
        this.f = network;
    }

    /** Queues the request for the dispatchers. */
    public <T> Request<T> a(Request<T> request) {
        request.setSequence(sequence.incrementAndGet());
        request.addMarker("add-to-queue");
        (request.shouldCache() ? c : d).add(request);
        return request;
    }

    /** Quits the cache dispatcher and each network dispatcher. */
    public void b() {
        if (i != null) {
            i.b();
        }
        for (j dispatcher : h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
    }
}
