// Stand-in for Volley's disk cache: com.mcxiaoke.volley's DiskBasedCache.
package b.a.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d_2 extends DiskBasedCache {
    public d_2(File folder) {
        super(folder);
    }
}
