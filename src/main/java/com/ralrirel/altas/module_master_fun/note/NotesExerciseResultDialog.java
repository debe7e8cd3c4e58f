/*
 * Full-screen result dialog for a note-playing exercise. onCreateDialog reads the right, wrong,
 * time and socre arguments and fills in the counts, time and score. It then picks a praise or
 * encouragement message, image and star by comparing the score with 60. The finish and restart
 * buttons call the optional listener and then dismiss the dialog.
 */
package com.ralrirel.altas.module_master_fun.note;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ralrirel.altas.module_master_fun.R;

/**
 * 按音符弹奏结果提示框
 */
public class NotesExerciseResultDialog extends DialogFragment {
    /**
     * Optional. If it is null, the buttons only dismiss the dialog.
     */
    private NotesExerciseResult mNotesExerciseResultListener;

    public interface NotesExerciseResult {
        /*关闭游戏*/
        void finishGame();
        /*重新开始*/
        void restartGame();
    }

    public void setExerciseDialogFragmentLister(NotesExerciseResult listener){
        this.mNotesExerciseResultListener = listener;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity supplies the context, so the fragment must be attached when the dialog is
        // created.
        Dialog dialog = new Dialog(getActivity(), R.style.fun_dialog);
        dialog.setContentView(R.layout.dialog_notes_result);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The fullscreen flag hides the status bar while the result is shown.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView finishImage = dialog.findViewById(R.id.image_finish);
        ImageView restartImage = dialog.findViewById(R.id.image_restart);
        ImageView resultImage = dialog.findViewById(R.id.image_result_diplay);

        TextView practiseScoreText = dialog.findViewById(R.id.text_practise_sorce);
        TextView rightText = dialog.findViewById(R.id.text_dialog_right);
        TextView wrongText = dialog.findViewById(R.id.text_dialog_wrong);
        TextView secondText = dialog.findViewById(R.id.text_dialog_second);
        TextView messageText = dialog.findViewById(R.id.text_message);
        ImageView starImage = dialog.findViewById(R.id.image_star_splash);

        // getArguments must not be null. A missing key reads as 0, or 0.0 for the score, because
        // the Bundle getters default to zero.
        rightText.setText(getArguments().getInt("right")+" 题");
        wrongText.setText(getArguments().getInt("wrong")+" 题");
        secondText.setText(getArguments().getInt("time")+" 秒");
        // Read under the key socre. The double is shown as Java prints it, so a score of 85
        // appears as 85.0.
        practiseScoreText.setText(getArguments().getDouble("socre")+"");

        // The threshold is inclusive: 60.0 shows the good image and the star, while 59.9 shows the
        // normal image with the star hidden.
        if(getArguments().getDouble("socre")>=60){
            messageText.setText("非常棒，请继续加油。");
            resultImage.setImageResource(R.drawable.fun_test_result_good);
            starImage.setVisibility(View.VISIBLE);
        }else{
            messageText.setText("还差一点点，要加油哦。");
            resultImage.setImageResource(R.drawable.fun_test_result_normal);
            starImage.setVisibility(View.GONE);
        }


        finishImage.setOnClickListener(view -> {
            if(mNotesExerciseResultListener!=null){
                mNotesExerciseResultListener.finishGame();
            }
            // Dismisses after notifying the listener, whether or not one is set.
            dismiss();
        });

        restartImage.setOnClickListener(view -> {
            if(mNotesExerciseResultListener!=null){
                mNotesExerciseResultListener.restartGame();
            }
            dismiss();
        });

        return dialog;
    }
}
