/*
 * Builds the settings panel shown over a shared WebView and ties each card and button to a value
 * kept through Settings. a(inflater, container, bundle) inflates R.layout.setting and caches its
 * views in fields. It then seeds the labels, the checkbox and the darkModeEnabled and
 * passcodeLockEnabled flags from Settings before attaching the click handlers. The dark-mode,
 * colour and text-size handlers each save a preference and then call a(false, false). onDismiss
 * applies the "customColor" stylesheet and the saved text size to the WebView and reloads it. The
 * larger-text row animates textSelectorLayout open or shut, and the arrow listeners swap the
 * static moreImage when each animation finishes.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyreren.common.AppState;

import com.cyreren.EnterPatternLock;
import com.cyreren.MariJordar;
import com.cyreren.R;
import com.cyreren.SetPatternLock;

import b.b.b.a.b.l.Settings;

import app.strings.a_2;
import app.strings.b_2;
import app.strings.c_2;
import app.strings.e;
import app.strings.f;
import app.strings.g;
import app.strings.h;
import app.strings.i;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

public class SettingsFragment extends b.b.b.b.o.b_2
{
  /**
   * Static so that ArrowDownListener and ArrowUpListener can reach it; it is null until a(...)
   * first runs, and each inflation overwrites it with that panel's img_more.
   */
  public static ImageView moreImage;
  public CheckBox largerTextCheckBox;
  public FancyButton largerButton;
  public LinearLayout largerTextLayout;
  public TextView passcodeText, darkModeText;
  public FancyButton largestButton;
  public CardView passcodeCard, darkModeCard, colorPickerCard;
  /**
   * Local toggle state seeded from Settings at inflate time and flipped by the dark-mode and
   * passcode card handlers.
   */
  public boolean passcodeLockEnabled, darkModeEnabled;
  public FancyButton resetButton;
  public View rootView;
  public FancyButton smallerButton, smallestButton;
  public LinearLayout textSelectorLayout;
  /**
   * The page that onDismiss restyles and reloads; it is set only by the constructor.
   */
  public WebView webView;

  /**
   * Only stores the WebView; every view field stays null until a(...) inflates the layout.
   */
  public SettingsFragment(WebView webView) {
    this.webView = webView;
  }

  /**
   * Inflates the panel, caches its views, seeds state from Settings and wires every listener, then
   * returns rootView. Each handler below reads the fields set here, so they rely on this having
   * run first.
   */
  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    super.b(savedInstanceState);

    // With attachToRoot false the container only supplies layout params, and the returned view is
    // not added to it here.
    this.rootView = inflater.inflate(R.layout.setting, container, false);

    this.passcodeCard = this.rootView.findViewById(R.id.ll_passCode);
    this.darkModeCard = this.rootView.findViewById(R.id.ll_darkMode);
    this.largerTextLayout = this.rootView.findViewById(R.id.ll_largerText);
    this.colorPickerCard = this.rootView.findViewById(R.id.ll_colorPicker);
    this.textSelectorLayout = this.rootView.findViewById(R.id.ll_textSelector);

    this.largerTextCheckBox = this.rootView.findViewById(R.id.chklargerText);
    // Writes the static field, so the arrow listeners act on the img_more of the most recent
    // inflation.
    this.moreImage = this.rootView.findViewById(R.id.img_more);
    this.smallerButton = this.rootView.findViewById(R.id.fncybtn_smaller);
    this.smallestButton = this.rootView.findViewById(R.id.fncybtn_smallest);
    this.largerButton = this.rootView.findViewById(R.id.fncybtn_larger);
    this.largestButton = this.rootView.findViewById(R.id.fncybtn_largest);
    this.resetButton = this.rootView.findViewById(R.id.fncybtn_reset);
    this.darkModeText = this.rootView.findViewById(R.id.txt_darkMode);
    this.passcodeText = this.rootView.findViewById(R.id.txt_passCode);

    // Both labels are set only here; none of the click handlers below refreshes them.
    if (Settings.isDarkMode(this.rootView.getContext())) {
      this.darkModeText.setText("Dark Mode (Disabled)");
    } else {
      this.darkModeText.setText("Dark Mode (Enabled)");
    }
    this.darkModeEnabled = Settings.isDarkMode(this.rootView.getContext());
    this.passcodeLockEnabled = Settings.isPasscodeLock(this.rootView.getContext());

    // The literal "Null", in any case, marks that no text size is chosen, so the box is checked
    // for every other stored value, "Normal" included.
    if (Settings.getTextSize(this.rootView.getContext()).equalsIgnoreCase("Null")) {
      this.largerTextCheckBox.setChecked(false);
    } else {
      this.largerTextCheckBox.setChecked(true);
    }

    if (Settings.isPasscodeLock(this.rootView.getContext())) {
      this.passcodeText.setText("Passcode Lock (Disabled)");
    } else {
      this.passcodeText.setText("Passcode Lock (Enabled)");
    }
    // Flips the stored dark mode based on the darkModeEnabled field and keeps the field and the
    // store in step. It then saves the matching stylesheet and calls a(false, false). Example:
    // with the field true, false is stored, so the re-read below picks "default.css".
    this.darkModeCard.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        boolean val = SettingsFragment.this.darkModeEnabled;
        Context context = SettingsFragment.this.rootView.getContext();
        if (val) {
          Settings.setDarkMode(context, false);
          SettingsFragment.this.darkModeEnabled = false;
        } else {
          Settings.setDarkMode(context, true);
          SettingsFragment.this.darkModeEnabled = true;
        }
        // The stylesheet is picked from Settings.isDarkMode re-read after the save, not from
        // darkModeEnabled.
        if (Settings.isDarkMode(SettingsFragment.this.k())) {
          Settings.setStylesheet(SettingsFragment.this.k(), "dark.css");
        } else {
          Settings.setStylesheet(SettingsFragment.this.k(), "default.css");
        }
        // Runs only after both the mode and the stylesheet have been written.
        SettingsFragment.this.a(false, false);
      }
    });
    // Builds a colour dialog from AppState.themeColors and shows it, then sets builder.a so that
    // picking a position stores that theme's stylesheet and logo colour. Each colour string goes
    // through Color.parseColor, which throws IllegalArgumentException for an entry it cannot
    // parse.
    this.colorPickerCard.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // Builds and shows the colour picker dialog with the app's colour options
        d.a.a.d_2 builder = new d.a.a.d_2(g());
        // The callback below indexes themeStyles with the same position as themeColors, so the two
        // lists must stay aligned and at least as long as each other.
        ArrayList<String> elements = AppState.themeColors;
        builder.c = new ArrayList<>();

        for (int i = 0 ; i <elements.size() ; i++) {

          // Every item starts with false; the C match further down sets b to true only on the
          // preselected one.
          a_2 colorItem = new a_2(Color.parseColor(elements.get(i)), false);
          builder.c.add(colorItem);
        }
        // The activity comes from builder.g.get(). If g is null or get() returns null, no dialog
        // is built or shown, yet builder.a below is still assigned.
        if (builder.g != null) {

          Activity activity = builder.g.get();
          if (activity != null)
          {
            // The list was just filled, so this fallback to g.default_colors runs only when
            // AppState.themeColors is empty.
            if ((builder.c == null) || (builder.c.isEmpty()))
            {
              if (builder.g != null) {
                Context context = builder.g.get();
                if (context != null) {
                  // The fallback reads each colour of the resource array with 0 as its default.
                  builder.f = context.getResources().obtainTypedArray(g.default_colors);
                  builder.c = new ArrayList<>();
                  for (int i = 0; i < builder.f.length(); i++) {
                    a_2 colorItem = new a_2(builder.f.getColor(i, 0), false);
                    builder.c.add(colorItem);
                  }
                }
              }
            }

            // The title view is looked up inside builder.H, and it gets text and padding only when
            // i_2 is non-null.
            AppCompatTextView title = builder.H.findViewById(i.title);
            if (builder.i_2 != null) {
              title.setText(builder.i_2);
              // D, G, E and F are dp values converted for this activity and passed as left, top,
              // right and bottom, in that order.
              title.setPadding(Settings.dpToPx(builder.D, activity), Settings.dpToPx(builder.G, activity),
                      Settings.dpToPx(builder.E, activity), Settings.dpToPx(builder.F, activity));
            }

            // The dialog is built around builder.H and held in builder.A; the show step further
            // down reads it back from there.
            builder.A = new WeakReference(new f(activity, builder.H));

            // builder.h is the grid's column count.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, builder.h);
            builder.B.setLayoutManager(gridLayoutManager);

            // With builder.e set, the adapter also receives the dialog reference A; otherwise it
            // gets only the colour list.
            builder.d_4 = (builder.e ? new e(builder.c, builder.A) : new e(builder.c));
            // builder.z places the grid below the title, centred, wrapping its width and filling
            // the height.
            if (builder.z) {
              RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
              layoutParams.addRule(RelativeLayout.BELOW, title.getId());
              layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

              builder.B.setLayoutParams(layoutParams);
            }

            builder.B.setAdapter(builder.d_4);

            // The four values m, j_2, k_2 and l are copied as a group whenever any one is
            // non-zero, so the zero ones are copied too.
            if ((builder.m != 0) || (builder.j_2 != 0) || (builder.k_2 != 0) || (builder.l != 0)) {
              e adapter = builder.d_4;
              adapter.j = builder.m;
              adapter.g = builder.j_2;
              adapter.h = builder.k_2;
              adapter.i_2 = builder.l;
            }
            if (builder.n != 0) {
              builder.d_4.k = builder.n;
            }
            // The same group rule holds here, with each value converted from dp: o goes to l, p to
            // m, q to n and r to o.
            if ((builder.r != 0) || (builder.o != 0) || (builder.p != 0) || (builder.q != 0)) {
              e adapter = builder.d_4;
              adapter.l = Settings.dpToPx(builder.o, activity);
              adapter.m = Settings.dpToPx(builder.p, activity);
              adapter.n = Settings.dpToPx(builder.q, activity);
              adapter.o = Settings.dpToPx(builder.r, activity);
            }
            // s and t go to the adapter's p and q, also converted from dp.
            if ((builder.t != 0) || (builder.s != 0)) {
              e adapter = builder.d_4;
              adapter.p = Settings.dpToPx(builder.s, activity);
              adapter.q = Settings.dpToPx(builder.t, activity);
            }
            // When builder.x is set, h.round_button replaces any u before the non-zero check
            // below.
            if (builder.x) {
              builder.u = h.round_button;
            }
            if (builder.u != 0) {
              builder.d_4.r = builder.u;
            }

            // A non-zero C marks every adapter item whose a equals it as selected and calls
            // adapter.a(i) on each. With duplicate matches, e ends on the last one's index.
            if (builder.C != 0) {
              e adapter = builder.d_4;

              for (int i = 0; i < adapter.d_4.size(); i++) {
                a_2 item = adapter.d_4.get(i);

                if (item.a == builder.C) {
                  item.b = true;
                  adapter.e = i;

                  adapter.a(i);
                }
              }
            }

            if (builder.I) {
              builder.J.setVisibility(View.GONE);
              builder.K.setVisibility(View.GONE);
            }

            builder.J.setText(builder.w);
            builder.K.setText(builder.v);

            builder.J.setOnClickListener(new b_2(builder));
            builder.K.setOnClickListener(new c_2(builder));

            // The dialog is shown only when the reference still holds it and the activity is not
            // finishing.
            if (builder.A != null) {
              final Dialog dialog = builder.A.get();
              if ((dialog != null) && (!activity.isFinishing())) {
                dialog.show();
                // Copying the window's current attributes first means only width and height change
                // when they are set back.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());

                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
              }
            }
          }
        }
        // The position picks the theme: its stylesheet and logo colour are stored, and closing the
        // panel applies the stylesheet.
        builder.a = new d.a.a.d_2.a_2() {
          @Override
          public void a(int position, int colour) {
            Settings.setStylesheet(SettingsFragment.this.k(), AppState.themeStyles.get(position) + ".css");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            Settings.preferences(SettingsFragment.this.k()).edit().putString("HOMELOGOColor", AppState.themeColors.get(position)).apply();
            SettingsFragment.this.a(false, false);
          }
        };

      }
    });
    // All five text-size buttons share onTextSizeClick, which tells them apart by view id.
    this.smallerButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        SettingsFragment.this.onTextSizeClick(view);
      }
    });
    this.smallestButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        SettingsFragment.this.onTextSizeClick(view);
      }
    });
    this.largerButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        SettingsFragment.this.onTextSizeClick(view);
      }
    });
    this.largestButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        SettingsFragment.this.onTextSizeClick(view);
      }
    });

    this.resetButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        SettingsFragment.this.onTextSizeClick(v);
      }
    });

    // There are three cases. If Settings reports a lock, EnterPatternLock opens with isHome false.
    // Otherwise a true local flag is cleared in both the store and the field. Otherwise the flag
    // is set and SetPatternLock is launched. Because the stored check comes first, the middle
    // branch runs only while the store says off and the field says on.
    this.passcodeCard.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        if (Settings.isPasscodeLock(SettingsFragment.this.rootView.getContext())) {
          Intent intent = new Intent(SettingsFragment.this.k(), EnterPatternLock.class);
          intent.putExtra("isHome", false);
          SettingsFragment.this.a(intent);
        } else if (SettingsFragment.this.passcodeLockEnabled) {
          Settings.setPasscodeLock(SettingsFragment.this.rootView.getContext(), false);
          SettingsFragment.this.passcodeLockEnabled = false;
        } else {
          // Only the field changes in this branch; Settings is not written here.
          SettingsFragment.this.passcodeLockEnabled = true;
          SettingsFragment.this.a(new Intent(SettingsFragment.this.k(), SetPatternLock.class));
        }
      }
    });
    // Tapping the row toggles textSelectorLayout with a height animation and updates the arrow
    // image when the animation ends.
    this.largerTextLayout.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // A hidden (GONE) selector expands, and any other state collapses.
        if (SettingsFragment.this.textSelectorLayout.getVisibility() == View.GONE) {
          LinearLayout v = SettingsFragment.this.textSelectorLayout;
          // Measures at the parent's exact width with unbounded height, which gives the selector's
          // full open height.
          v.measure(View.MeasureSpec.makeMeasureSpec(((View)v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          int finalHeight = v.getMeasuredHeight();
          // Setting the height to 1 before making the view VISIBLE keeps it from appearing at full
          // size ahead of the first animation frame.
          v.getLayoutParams().height = 1;
          v.setVisibility(View.VISIBLE);
          Animation animation = new ExpandAnimation(v, finalHeight);
          // The duration is the height in dp, used as milliseconds. Example: 300 px at density 2.0
          // gives 150 ms.
          animation.setDuration((int)(finalHeight / v.getContext().getResources().getDisplayMetrics().density));
          v.startAnimation(animation);
          // When the expansion ends, the listener switches moreImage to the down arrow.
          animation.setAnimationListener(new ArrowDownListener());
        } else {
          LinearLayout v = SettingsFragment.this.textSelectorLayout;

          // Starts from the last measured height. CollapseAnimation sets GONE on its final frame,
          // so the next tap takes the expand branch.
          int finalHeight = v.getMeasuredHeight();
          Animation a = new CollapseAnimation(v, finalHeight);
          a.setDuration((int)(finalHeight / v.getContext().getResources().getDisplayMetrics().density));
          v.startAnimation(a);
          // When the collapse ends, the listener switches moreImage to the up arrow.
          a.setAnimationListener(new ArrowUpListener());
        }
      }
    });
    return this.rootView;
  }

  /**
   * Reports the item as handled only for the home (Up) id and does nothing else with it.
   */
  @Override
  public boolean a(MenuItem item)
  {
    return item.getItemId() == android.R.id.home;
  }

  /**
   * Applies the stylesheet saved under "customColor", or "default.css" when it is absent, through
   * MariJordar.applyCss, reloads the page, and then applies the saved text size. a(true, true)
   * runs only while g0 is false.
   */
  @Override
  public void onDismiss(DialogInterface dialog)
  {
    SharedPreferences pref = Settings.preferences(k());
    MariJordar.applyCss(pref.getString("customColor", "default.css"), k(), this.webView);
    this.webView.reload();
    WebSettings webSettings = this.webView.getSettings();
    // The "Null" marker skips both the size and the render and image settings below. A value other
    // than "Null" that matches no branch sets no size but still gets those settings.
    if (!Settings.getTextSize(k()).equalsIgnoreCase("Null"))
    {
      if (Settings.getTextSize(k()).equalsIgnoreCase("Smaller")) {
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
      } else if (Settings.getTextSize(k()).equalsIgnoreCase("Smallest")) {
        webSettings.setTextSize(WebSettings.TextSize.SMALLEST);
      } else if (Settings.getTextSize(k()).equalsIgnoreCase("Larger")) {
        webSettings.setTextSize(WebSettings.TextSize.LARGER);
      } else if (Settings.getTextSize(k()).equalsIgnoreCase("Largest")) {
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
      } else if (Settings.getTextSize(k()).equalsIgnoreCase("Normal")) {
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
      }

      webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
      webSettings.setAppCacheEnabled(false);
      webSettings.setBlockNetworkImage(false);
      webSettings.setLoadsImagesAutomatically(true);
    }
    if (!g0)
      a(true, true);
  }

  /**
   * Maps the clicked button's id to a size name, saves it through Settings.setTextSize, and calls
   * a(false, false) whatever the id. The names are the ones onDismiss compares against, ignoring
   * case. Example: fncybtn_reset stores "Normal"; an unmatched id saves nothing but still reaches
   * a(false, false).
   */
  public void onTextSizeClick(View v)
  {
    String largerText;

    if (v.getId() == R.id.fncybtn_smaller) {
      largerText = "Smaller";
      Settings.setTextSize(this.rootView.getContext(), largerText);
    } else if (v.getId() == R.id.fncybtn_smallest) {
      largerText = "Smallest";
      Settings.setTextSize(this.rootView.getContext(), largerText);
    } else if (v.getId() == R.id.fncybtn_larger) {
      largerText = "Larger";
      Settings.setTextSize(this.rootView.getContext(), largerText);
    } else if (v.getId() == R.id.fncybtn_largest) {
      largerText = "Largest";
      Settings.setTextSize(this.rootView.getContext(), largerText);
    } else if (v.getId() == R.id.fncybtn_reset) {
      largerText = "Normal";
      Settings.setTextSize(this.rootView.getContext(), largerText);
    }
    a(false, false);
  }
}
