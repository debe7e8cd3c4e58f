/*
 * Collects sex and birthday for a newly named member and saves them, together with the nickname,
 * through updateMemberInfo. The birthday lives in one Calendar that starts five years before the
 * current date. birthdayClick sends that Calendar's time to the activity, whose date dialog
 * reports the choice back through onDateSet. Each birthday change rewrites two strings: a display
 * form with year, month and day characters for the layout, and a yyyy-MM-dd form for the request.
 * A successful update opens the common home screen and closes this one.
 */
package com.ralrirel.piano.module_account.register;

import android.app.Application;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.URLCoderUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SupplementBasInfoVM extends DefaulBaseViewModel implements DatePickerDialog.OnDateSetListener {
    /**
     * Starts true, becomes true after manClick and false after womanClick; updateUserInfo sends
     * true as "2" and false as "1".
     */
    public ObservableBoolean sexObservale = new ObservableBoolean();
    public SingleLiveEvent<Date> showDate = new SingleLiveEvent<>();
    public ObservableField<String> birthdayObser = new ObservableField<>();

    private String id;
    private String nickName;

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public BindingHandlerCommand manClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sexObservale.set(true);
        }
    });

    public BindingHandlerCommand womanClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sexObservale.set(false);
        }
    });

    public BindingHandlerCommand birthdayClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            showDate.setValue(calendar.getTime());
        }
    });

    public BindingHandlerCommand nextClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            updateUserInfo();
        }
    });

    public SupplementBasInfoVM(@NonNull Application application) {
        super(application);
        sexObservale.set(true);
        // calendar is already set here even though it is declared below, because Java runs all
        // field initializers before the constructor body.
        calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR)-5);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String birthdayValue = simpleDateFormat.format(calendar.getTime());
        birthdayObser.set(birthdayValue);

        // Calendar.MONTH counts from 0, hence the +1, and %02d pads to two digits, so month index
        // 2 and day 7 give "-03-07".
        String month = String.format("%02d",(calendar.get(Calendar.MONTH) + 1));
        String day = String.format("%02d",calendar.get(Calendar.DAY_OF_MONTH));
        birthDayParams = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;
    }


    Calendar calendar = Calendar.getInstance();

    private String birthDayParams;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);

        String monthStr = String.format("%02d",(month + 1));
        String dayStr = String.format("%02d",dayOfMonth);
        birthDayParams = year + "-" + monthStr + "-" + dayStr;

        String birthdayValue = year + "年" + monthStr + "月" + dayStr + "日";
        birthdayObser.set(birthdayValue);
    }

    private HttpRxObservable udpateInfoObser;
    private void updateUserInfo(){
        if (udpateInfoObser == null){
            udpateInfoObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this,"udpateInfo") {

                @Override
                protected void onSuccess(LoginBean loginBean) {
                    RouterCenter.commonHome();
                    finish();
                }
            });
        }
        // The nickname is URL-encoded before sending. id and nickName are whatever the activity
        // set, and birthDayParams keeps the constructor default until a date is picked.
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).updateMemberInfo("1.0",id, URLCoderUtils.encode(nickName),sexObservale.get()?"2":"1",birthDayParams,"")).subscribe(udpateInfoObser);
    }
}
