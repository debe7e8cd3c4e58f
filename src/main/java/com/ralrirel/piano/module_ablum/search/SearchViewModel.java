/*
 * Holds the search-screen state shared by the layout and SearchFragment: the edit-text content,
 * the searching and delete-mode flags, the capped search history and the hot-search list, each
 * list with its own adapter. Searches from the button, a history row or a hot row all go through
 * searchByName. That method posts the keyword as a sticky EventBus event, updates the history
 * newest first and fires the write event. The view model does no file work itself; it fires
 * writeFileEvent or deleteCacheFile, and the observing fragment saves or deletes the history file.
 * Hot searches are fetched from a comma-separated server string.
 */
package com.ralrirel.piano.module_ablum.search;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.HistoryRecordListAdapter;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryListData;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;
import com.ralrirel.piano.module_common.common.CommonEvent;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

public class SearchViewModel extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {

    public ObservableField<String> mEditTextContent = new ObservableField<>("");
    public ObservableBoolean isSearching = new ObservableBoolean(false);
    public ObservableBoolean isDelelteStatus = new ObservableBoolean(false);
    public ObservableArrayList<SearchHistoryRecordData> mHistoryRecordData = new ObservableArrayList<>();
    public ObservableArrayList<SearchHistoryRecordData> mHotSearchData = new ObservableArrayList<>();
    /**
     * The wrapper that is serialized to the history file. It is set to mHistoryRecordData before
     * each write request so that the saved state follows the list.
     */
    public SearchHistoryListData mHistoryListData = new SearchHistoryListData();
    private SingleLiveEvent mSingleLiveEvent;
    private SingleLiveEvent mDeleteCacheFile;

    public BindingHandlerCommand clearEditText = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            mEditTextContent.set("");
            isSearching.set(false);
        }
    });
    public BindingHandlerCommand deleteHistoryRecord = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Enters delete mode. The mode flag and every record's del flag are set together so
            // that existing rows agree with the mode.
            isDelelteStatus.set(true);
            for (SearchHistoryRecordData d:mHistoryRecordData){
                d.setDel(true);
            }
            mHistoryListData.setSearchHistoryData(mHistoryRecordData);
            mCommonHistoryAdapter.notifyDataSetChanged();
        }
    });
    public BindingHandlerCommand deleteHistoryRecordDone = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaving delete mode is the point where the list is saved, so removals made by row
            // delete clicks reach the file here.
            isDelelteStatus.set(false);
            for (SearchHistoryRecordData d:mHistoryRecordData){
                d.setDel(false);
            }
            mHistoryListData.setSearchHistoryData(mHistoryRecordData);
            mCommonHistoryAdapter.notifyDataSetChanged();
            writeFileEvent().call();
        }
    });
    public BindingHandlerCommand startSearch = new BindingHandlerCommand( new BindingAction() {
        @Override
        public void call() {
            searchByName(mEditTextContent.get());
        }
    });

    public HistoryRecordListAdapter mCommonHistoryAdapter = new HistoryRecordListAdapter(R.layout.item_search_history, 0, mHistoryRecordData);
    public HistoryRecordListAdapter mCommonHotAdapter = new HistoryRecordListAdapter(R.layout.item_search_hot, 1, mHotSearchData);

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // One instance listens to both adapters. onItemClick tells them apart by reference, and
        // only the history adapter reports child clicks.
        mCommonHistoryAdapter.setOnItemChildClickListener(this);
        mCommonHistoryAdapter.setOnItemClickListener(this);
        mCommonHotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSingleLiveEvent = null;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        // Removing a row does not write the file. Only when the last row goes is the cache file
        // deleted, through the fragment's observer.
        if (view.getId()==R.id.icon_history_item_delete){
            mCommonHistoryAdapter.remove(i);
            if (mCommonHistoryAdapter.getData().size()==0)deleteCacheFile().call();

        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        // The identity check decides which list the index i refers to. Tapping a row fills the
        // edit text with the row's text and then searches it.
        if (baseQuickAdapter == mCommonHotAdapter){
            mEditTextContent.set(mHotSearchData.get(i).getSearchText());
            searchByName(mHotSearchData.get(i).getSearchText());
        }else if (baseQuickAdapter == mCommonHistoryAdapter){
            mEditTextContent.set(mHistoryRecordData.get(i).getSearchText());
            searchByName(mHistoryRecordData.get(i).getSearchText());
        }
    }

    private HttpRxObservable<String> mRxObserHotSearch;
    public void getHotSearch() {
        // The observer also works as a once-only guard: after the first call, no further request
        // is issued for this view model, even if that first request failed.
        if (mRxObserHotSearch == null) {
            mRxObserHotSearch = new HttpRxObservable<String>("hot") {
                @Override
                protected void onSuccess(String result) {
                    // The response is a single comma-separated string; for example, "a,b,c" yields
                    // three hot entries. Each entry copies the current delete-mode flag, and
                    // entries are appended rather than replacing earlier ones.
                    String[] hotSearch = result.split(",");
                    if (hotSearch.length > 0) {
                        for (int i = 0; i < hotSearch.length; i++) {
                            SearchHistoryRecordData data = new SearchHistoryRecordData();
                            data.setDel(isDelelteStatus.get());
                            data.setSearchText(hotSearch[i]);
                            mHotSearchData.add(data);
                        }
                    }
                    mCommonHotAdapter.notifyDataSetChanged();
                }

                @Override
                protected void onFailed(String code, String message) {

                }

                @Override
                protected void onException(Throwable throwable) {

                }

                @Override
                protected void onStart(Disposable disposable) {

                }
            };
            HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).getHotSearch())
                    .subscribe(mRxObserHotSearch);
        }
    }

    private void searchByName(String keyWord){
        // A null or empty keyword does nothing: no event is posted and the history is unchanged.
        if (TextUtils.isEmpty(keyWord)){
            return;
        }
        isSearching.set(true);
        // Sticky posting means subscribers that register after this call still receive the latest
        // keyword.
        EventBus.getDefault().postSticky(new CommonEvent(keyWord, 2005));
        boolean isExit = false;
        int size = mHistoryRecordData.size();
        // Matching uses exact equals. A matching entry only gets a fresh timestamp, and the sort
        // below moves it to the top, so no duplicate is added.
        for (int i = 0;i<size;i++){
            if (mHistoryRecordData.get(i).getSearchText().equals(keyWord)){
                LogUtils.d("搜索有历史相等字段");
                isExit = true;
                mHistoryRecordData.get(i).setDate(System.currentTimeMillis());
                break;
            }
        }
        if (!isExit){
            // The history holds at most 10 entries. Because the list is kept newest first by the
            // sort below, the last index holds the oldest entry. For example, with 10 entries a
            // new keyword drops index 9, is appended as the tenth entry, and the sort moves it to
            // index 0.
            if (size>=10){
                mHistoryRecordData.remove(size-1);
            }
            SearchHistoryRecordData data = new SearchHistoryRecordData();
            data.setSearchText(keyWord);
            data.setDel(isDelelteStatus.get());
            data.setDate(System.currentTimeMillis());
            mHistoryRecordData.add(data);
        }
        // Sorts descending by timestamp so the most recent search comes first.
        Collections.sort(mHistoryRecordData,new Comparator<SearchHistoryRecordData>(){
            public int compare(SearchHistoryRecordData o1, SearchHistoryRecordData o2) {
                return Long.compare(o2.getDate(), o1.getDate());
            }
        });
        mCommonHistoryAdapter.notifyDataSetChanged();
        // The wrapper is refreshed and the write event is fired after every non-empty search, so
        // the fragment rewrites the file each time.
        mHistoryListData.setSearchHistoryData(mHistoryRecordData);
        writeFileEvent().call();
    }

    /**
     * Created lazily on first use, which can come from the fragment's observer or from a command.
     */
    public SingleLiveEvent writeFileEvent(){
        if (mSingleLiveEvent == null){
            mSingleLiveEvent = new SingleLiveEvent();
        }
        return mSingleLiveEvent;
    }

    public SingleLiveEvent deleteCacheFile() {
        if (mDeleteCacheFile == null){
            mDeleteCacheFile = new SingleLiveEvent();
        }
        return mDeleteCacheFile;
    }
}
