package unnamed;

import android.media.MediaPlayer;

import com.misalio.uavforcast.databinding.FragmentBoardingBinding;

/**
 * Starts an onboarding page's video once it is prepared and keeps it looping.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FragmentBoardingBinding binding;
    public final int kind;

    public VideoPreparedListener(FragmentBoardingBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        binding.vvBoarding.start();
        mediaPlayer.setLooping(true);
    }
}
