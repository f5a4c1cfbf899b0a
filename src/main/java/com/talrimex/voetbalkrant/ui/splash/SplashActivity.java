/*
 * Shows a splash screen for a configured time, then opens MainActivity and finishes itself.
 * onCreate sets up crash reporting, the layout and the view bindings. Each onResume schedules the
 * splash and logo images and starts a timer, and onPause cancels that timer. All Rx work goes into
 * one CompositeSubscription, which onDestroy unsubscribes so that pending timers and image loads
 * stop.
 */
package com.talrimex.voetbalkrant.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.cfg.CantonaBranding;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.core.BaseActivity;
import com.squareup.picasso.Picasso;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class SplashActivity extends BaseActivity {
    @Inject
    Picasso pablo;

    @Inject
    ImageLoadingStrategy imageLoadingStrategy;

    @Inject
    CantonaBranding branding;

    @Inject
    CantonaDefaults defaults;

    @Bind(R.id.splash_image)
    ImageView splashImageView;

    @Bind(R.id.logo_image)
    ImageView logoImage;

    /**
     * Holds the timer and logo subscriptions so they can all be cancelled together in onDestroy.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Starts empty so it is never null. takeNap replaces it with the live timer on each resume.
     */
    private Subscription napSubscription = Subscriptions.empty();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.splash_view);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleImageLoadingAfterViewsReceiveMeasurements();
        takeNap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The nap starts again on resume, so MainActivity is opened once, and not from the
        // background.
        subscription.remove(napSubscription);
    }

    private void scheduleImageLoadingAfterViewsReceiveMeasurements() {
        // The posted runnable runs on the UI thread after the current message. By then the views
        // have been laid out and have sizes for the image loaders.
        splashImageView.post(
                () -> {
                    setSplashImage(getSplashImageId());
                    setLogoImage(getLogoImageId());
                }
        );
    }

    @DrawableRes
    private int getSplashImageId() {
        return R.drawable.splash;
    }

    private Observable<Integer> getLogoImageId() {
        // Emits the logo drawable only when either branding flag is true. Otherwise the observable
        // completes empty and no logo is loaded.
        return Observable.just(branding)
                .filter(cantonaBranding -> cantonaBranding.isPoweredBy() || cantonaBranding.isDevelopedByDorteTiaOnSplashScreen())
                .map(cantonaBranding -> R.drawable.developed_by_dortetia);
    }

    private void setLogoImage(Observable<Integer> logoId) {
        subscription.add(
                logoId.subscribe(
                        logoImageId -> pablo.load(logoImageId)
                        .into(logoImage)
                )
        );
    }

    private void setSplashImage(@DrawableRes int splashImageResourceId) {
        imageLoadingStrategy.apply(splashImageView, splashImageResourceId);
    }

    private void takeNap() {
        // The configured splash time is converted to milliseconds, so a 2-second setting gives a
        // 2000 ms timer. observeOn delivers the tick on the main thread, so the next activity is
        // started from the UI thread.
        subscription.add(napSubscription =
                Observable.timer(
                        defaults.getSplashScreenTime().getDurationIn(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        tick -> {
                            proceedToLastOrDefaultActivity();
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        }
                )
        );
    }

    private void proceedToLastOrDefaultActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so pressing back in MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing cancels any pending timer and logo subscriptions so nothing runs after the
        // activity is gone. unbind then clears the view fields.
        subscription.unsubscribe();
        ButterKnife.unbind(this);
    }
}
