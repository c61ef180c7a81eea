// Stand-in for the native ad that the ad service hands over; built here with the caller's values.
package b.b.b.a.f.a;

import android.graphics.drawable.Drawable;

import b.b.b.a.a.k;
import b.b.b.a.a.n.j;

public class d3 extends j {
    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    /** The icon, or null when the ad has none. */
    public final a_2 c;
    public final k videoController = new k(false);

    public d3(String headline, String body, String callToAction, Drawable icon, String price, String store,
              Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon == null ? null : new a_2(icon);
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    public String a() { return advertiser; }

    public String b() { return body; }

    public String c() { return callToAction; }

    public String d() { return headline; }

    public String e() { return price; }

    public Double f() { return starRating; }

    public String g() { return store; }

    public k h() { return videoController; }

    /** An image of the ad. */
    public static class a_2 {
        public final Drawable b_4;

        public a_2(Drawable drawable) {
            this.b_4 = drawable;
        }
    }
}
