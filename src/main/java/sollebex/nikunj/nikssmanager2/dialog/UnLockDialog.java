/*
 * Builds an unlock prompt inside an AlertDialog. createRateDialog inflates the layout, shows the
 * dialog at once, loads a preview image with Picasso, wires the close, unlock and pro buttons, and
 * returns this so calls can be chained. setCancelable and show use alertDialog, which stays null
 * until createRateDialog has run. The listener stored by setButtonListner is read only when unlock
 * is tapped, so it can be set after the dialog is already visible.
 */
package sollebex.nikunj.nikssmanager2.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;

import java.io.File;

import sollebex.nikunj.nikads.view.i.DialogClicker;
import sollebex.nikunj.nikssmanager2.R;

public class UnLockDialog {
    AlertDialog alertDialog;
    Context context;

    DialogClicker clicker;

    /**
     * context must be an Activity: it is cast here to find the content root and again in the
     * unlock handler to finish the screen.
     */
    public UnLockDialog createRateDialog(Context context,String url,boolean isLocal) {
        this.context = context;
        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        // The content root is passed as the parent only so the layout params resolve; attachToRoot
        // is false because the dialog takes ownership of the view.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_unlock, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(dialogView);

        alertDialog = builder.create();
        alertDialog.show();

        ImageView ivCLose = dialogView.findViewById(R.id.ivCLose);
        ProgressBar pdProgress = dialogView.findViewById(R.id.pdProgress);

        ivCLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        ImageView ivImage = dialogView.findViewById(R.id.ivImage);
        // isLocal decides how url is read: as a filesystem path wrapped in a File, or as a string
        // Picasso loads directly. The same placeholder shows in both cases while loading.
        if (isLocal){
            Picasso.get().load(new File(url)).placeholder(R.drawable.progress_animation).into(ivImage);
        }else {
            Picasso.get().load(url).placeholder(R.drawable.progress_animation).into(ivImage);
        }

        Button btnUnlock = dialogView.findViewById(R.id.btnUnlock);
        Button btnPro = dialogView.findViewById(R.id.btnPro);

        btnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. With no clicker set, tapping
                // unlock finishes the hosting Activity instead.
                alertDialog.dismiss();
                if (clicker!=null){
                    clicker.yesClicked();
                }else {
                    ((Activity)context).finish();
                }
            }
        });
        btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pro button only dismisses; it reports nothing to the clicker.
                alertDialog.dismiss();
            }
        });


        return this;
    }

    public UnLockDialog setCancelable(boolean cancelable) {
        alertDialog.setCancelable(cancelable);
        return this;
    }

    public UnLockDialog setButtonListner(DialogClicker clicker) {
        this.clicker = clicker;
        return this;
    }

    /**
     * createRateDialog already shows the dialog, so this redisplays it, for example after a
     * dismiss.
     */
    public void show() {

        alertDialog.show();
    }
}
