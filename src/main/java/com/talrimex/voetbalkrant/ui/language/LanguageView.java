/*
 * A language picker layout that shows a splash image and, depending on branding, a logo, and
 * forwards Dutch and French taps to its presenter. The constructor injects its collaborators from
 * the context's Mortar scope. onFinishInflate binds child views, hands the view to the presenter
 * and posts the image loading, and onDetachedFromWindow drops the view and clears the bindings.
 */
package com.talrimex.voetbalkrant.ui.language;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrimex.voetbalkrant.cfg.CantonaBranding;
import com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.Mortar;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LanguageView extends RelativeLayout {

    @Inject
    LanguageScreen.Presenter presenter;

    @Inject
    CantonaBranding branding;

    @Inject
    ImageLoadingStrategy imageLoadingStrategy;

    @Bind(R.id.language_view_image)
    ImageView imageView;

    @Bind(R.id.language_view_logo_image)
    ImageView logoImage;

    @Inject
    Picasso pablo;

    @OnClick(R.id.dutch_button)
    void chooseDutch() {
        presenter.chooseDutch();
    }

    @OnClick(R.id.french_button)
    void chooseFrench() {
        presenter.chooseFrench();
    }

    public LanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        presenter.takeView(this);
        // Posting defers image loading to a later message on the view's thread, by which time the
        // layout has normally been measured.
        scheduleImageLoadingAfterViewsReceiveMeasurements();
    }

    public void setLogoImage(Observable<Integer> logoImageIdReactive) {
        // With the observable from getLogoImageIdReactive, Observable.just emits during subscribe,
        // so Picasso starts loading here on the calling thread; an empty observable loads nothing
        // and leaves the logo view as inflated.
        logoImageIdReactive.subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer logoId) {
                pablo.load(logoId).into(logoImage);
            }
        });
    }

    public void setImageView(int splashImageId) {
        imageLoadingStrategy.apply(imageView, splashImageId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.dropView(this);
        ButterKnife.unbind(this);
    }

    private int getSplashImageId() {
        return R.drawable.splash;
    }

    /**
     * Maps the branding to a logo drawable or null and filters out null, so the result emits at
     * most one id. The powered-by flag and the splash-screen flag both pick the same drawable;
     * with both false the map yields null, nothing is emitted and no logo is loaded.
     */
    private Observable<Integer> getLogoImageIdReactive() {
        return Observable.just(branding)
            .map(new Func1<CantonaBranding, Integer>() {
                @Override
                public Integer call(CantonaBranding cantonaBranding) {
                    if (cantonaBranding.isPoweredBy()) {
                        return R.drawable.developed_by_dortetia;
                    } else if (cantonaBranding.isDevelopedByDorteTiaOnSplashScreen()) {
                        return R.drawable.developed_by_dortetia;
                    }
                    return null;
                }
            }).filter(new Func1<Integer, Boolean>() {
                @Override
                public Boolean call(Integer integer) {
                    return integer != null;
                }
            });
    }

    private void scheduleImageLoadingAfterViewsReceiveMeasurements() {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                setImageView(getSplashImageId());
                setLogoImage(getLogoImageIdReactive());
            }
        });
    }
}
