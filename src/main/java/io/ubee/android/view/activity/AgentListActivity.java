/*
 * Shows a paged list of agents for the current area, lets the user change the sort order or search
 * terms, and starts dial, chat or detail screens from an agent row. Every reload goes through
 * resetData, which clears the adapter, resets the scroll listener's page count and fetches page 1.
 * The endless scroll listener fetches the later pages. The area comes from the static
 * UbeeAPP.CurrentZipCode and CurrentZipName, which a search result overwrites, and mKeyword and
 * mSort go with each request. Chat first posts a greeting message, and only then queries the room
 * status and opens ChatActivity.
 */
package io.ubee.android.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.AgentListAdapter;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.event.AgentSelectSortEvent;
import io.ubee.android.event.SelectEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentListResponseModel;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;
import io.ubee.android.view.dialog.SelectItemDialog;

import java.util.ArrayList;

/**
 * Serves as the adapter's row listener (phone, message, item) and as the sort dialog's item
 * listener. Both interfaces declare an onItemClick, and the two are told apart only by their
 * parameters.
 */
public class AgentListActivity extends BaseActivity implements AgentListAdapter.onAgentItemClickListener,
    SelectItemDialog.ItemListener {

  @BindView(R.id.tv_title_function)
  TextView tvTitleFunction;
  @BindView(R.id.hint_service)
  TextView hintService;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.noContentLayout)
  RelativeLayout noContentLayout;
  AgentListAdapter mAgentListAdapter;
  EndlessScrollListener endlessScrollListener;
  /**
   * Search keyword from the search screen. It stays null until a result carries RESULT_KEYWORD,
   * then is kept for later loads and passed back when search is reopened.
   */
  private String mKeyword;
  /**
   * Sort key sent with each request as field,direction. It starts at the value of the DEFAULT
   * option.
   */
  private String mSort = "pv,asc";

  private SelectItemDialog selectSortDialog;
  /**
   * Sort options in the order the dialog shows them. onItemClick indexes this list by dialog
   * position, so its order must match the SelectEvent list built in onCreate.
   */
  private ArrayList<AgentSelectSortEvent> sortingData = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_agentlist);
    ButterKnife.bind(this);

    hintService.setText(getString(R.string.agentlist_service_hint, UbeeAPP.CurrentZipName));
    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
    recyclerView.setLayoutManager(layoutManager);
    mAgentListAdapter = new AgentListAdapter(getBaseContext());
    recyclerView.setAdapter(mAgentListAdapter);
    sortingData.clear();
    sortingData.add(AgentSelectSortEvent.DEFAULT);
    sortingData.add(AgentSelectSortEvent.COMMENT_DES);
    sortingData.add(AgentSelectSortEvent.COMMENT_ASC);

    // Marks DEFAULT as the option selected at the start; the other two start unselected.
    ArrayList<SelectEvent> we = new ArrayList<>();
    for (AgentSelectSortEvent event : sortingData) {
      if (event == AgentSelectSortEvent.DEFAULT) {
        we.add(new SelectEvent(event, true));
      } else {
        we.add(new SelectEvent(event, false));
      }
    }
    selectSortDialog = SelectItemDialog.newInstance("排序", we);
    mAgentListAdapter.setOnAgentItemClickListener(this);

    endlessScrollListener = new EndlessScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount) {
        // Asks for page + 1 of the page the listener reports, because resetData already fetches
        // page 1 directly.
        getPageData(page + 1);
      }
    };

    GA.trackScreen("經紀人列表");
    // resetData calls endlessScrollListener.resetPage, so it must run after the listener is
    // created above.
    resetData();
    recyclerView.addOnScrollListener(endlessScrollListener);
  }

  private void resetData() {
    mAgentListAdapter.clear();
    endlessScrollListener.resetPage();
    getPageData(1);
  }

  @Override
  public void onItemClick(View view, int position) {
    // Reacts only while the sort dialog is showing, and treats position as an index into
    // sortingData. Example: position 2 is COMMENT_ASC, so mSort becomes estimation,asc, the title
    // shows that option's text and the list reloads from page 1.
    if (selectSortDialog.isVisible()) {
      selectSortDialog.dismissAllowingStateLoss();
      if (sortingData != null) {
        switch (sortingData.get(position)) {
          case DEFAULT:
            mSort = "pv,asc";
            break;
          case COMMENT_ASC:
            mSort = "estimation,asc";
            break;
          case COMMENT_DES:
            mSort = "estimation,desc";
            break;
        }
        tvTitleFunction.setText(sortingData.get(position).getString());
        resetData();
      }
    }
  }

  private void showSelectSortingDialog() {
    if (selectSortDialog != null) {
      // Removes any fragment already tagged selectSortDialog before showing, so repeated taps do
      // not stack a second copy. The same dialog instance is reused each time.
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      Fragment prev = getSupportFragmentManager().findFragmentByTag("selectSortDialog");
      if (prev != null) {
        ft.remove(prev);
      }
      ft.addToBackStack(null);
      selectSortDialog.show(ft, "selectSortDialog");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void getPageData(final int page) {
    // The progress dialog appears only for the first page, so loads triggered by scrolling do not
    // block the screen.
    if (page == 1) showProgressDialog();
    String zipCode;
    String zipName;
    // Sends either the zip name or the zip code, never both. A null or empty CurrentZipCode falls
    // back to the name with a null code.
    if (UbeeAPP.CurrentZipCode == null || UbeeAPP.CurrentZipCode.isEmpty()) {
      zipName = UbeeAPP.CurrentZipName;
      zipCode = null;
    } else {
      zipName = null;
      zipCode = UbeeAPP.CurrentZipCode;
    }

    // Requests 20 rows per page with the current zip, keyword and sort.
    WebController.getDataService(WebController.getService().getAgentList(zipName, zipCode, mKeyword,
        mSort, 20, page), new WebController.UbeeResponse<AgentListResponseModel>() {
      @Override
      public void onResponse(AgentListResponseModel result) {
        // A row count of zero shows the empty layout and leaves the adapter untouched. Otherwise
        // the data goes to setData only when the pager's row count exceeds the items already held.
        // Example: rows 45 with 40 shown passes, while rows 45 with 45 shown is skipped.
        if (result.getPager().getRows() == 0) {
          noContentLayout.setVisibility(View.VISIBLE);
        } else {
          if (result.getPager().getRows() > mAgentListAdapter.getItemCount()) {
            mAgentListAdapter.setData(result.getData());
          }
          noContentLayout.setVisibility(View.GONE);
        }
        hideProgressDialog();
      }

      @Override
      public void onError(int statusCode, String message) {
        // An error only dismisses the progress dialog; the list keeps its current contents.
        hideProgressDialog();
      }
    });
  }

  @Override
  public void onPhoneClick(AgentInfoModel model) {
    // Dialing needs a logged-in user; otherwise the login flow is shown instead.
    if (AccountHelper.getInstance().isLogin()) {
      GA.trackEvent("broker", "page_click", model.getId());
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone())));
    } else {
      showLogin();
    }
  }

  @Override
  public void onMessageClick(final AgentInfoModel agentModel) {
    if (AccountHelper.getInstance().isLogin()) {
      // Stops a user from chatting with themself when the agent id equals their own member id.
      if (agentModel.getId().equals(AccountHelper.getInstance().getMemberID())) {
        Util.showCustomToast(getBaseContext(), "不能和自已聊天互動哦~");
        return;
      }
      GA.trackEvent("經紀人列表頁", "點擊聊天", agentModel.getId(), 1L);
      // Send a greeting to the agent's room, then open the chat
      final MessageRequest request = new MessageRequest();
      request.setType("msg");
      request.setContent("你好");
      // The room id is the agent id, a hyphen, then the member id. Example: agent 12 and member 34
      // give 12-34. startChat builds the same id.
      final String roomId = agentModel.getId() + "-" + AccountHelper.getInstance().getMemberID();
      // The chat opens only after the greeting is accepted; on an error nothing happens.
      WebController.getDataService(WebController.getAuthService(getBaseContext()).sendMessage(roomId, request),
          new WebController.UbeeResponse<Void>() {
        @Override
        public void onResponse(Void chatRoomModel) {
          startChat(agentModel);
        }

        @Override
        public void onError(int statusCode, String message) {
        }
      });
    } else {
      showLogin();
    }
  }

  @Override
  public void onItemClick(AgentInfoModel model) {
    startActivity(AgentDetailActivity.getDataIntent(getBaseContext(), model));
  }

  private void startChat(AgentInfoModel model) {
    GA.trackEvent("broker", "page_click", model.getId());
    final String picture;
    // Builds the picture URL from the small photo through the img_url format string. It is null
    // when the agent has no photo.
    if (model.getPhoto() != null) {
      picture = getString(R.string.img_url, model.getPhoto().getSmall());
    } else {
      picture = null;
    }
    showProgressDialog();
    final String roomId = model.getId() + "-" + AccountHelper.getInstance().getMemberID();
    WebController.getDataService(WebController.getAuthService(getBaseContext()).getChatRoomStatus(roomId),
        new WebController.UbeeResponse<ChatRoomModel>() {
      @Override
      public void onResponse(ChatRoomModel chatRoomModel) {
        // Passes the broker names and unread count from the room status, along with the picture
        // and room id, to the chat screen.
        Intent intent = ChatActivity.getChatIntent(getBaseContext(),
            chatRoomModel.getBrokerName(), chatRoomModel.getBrokerAgentName(), picture,
            roomId, chatRoomModel.getBrokerUnreadCount());
        startActivity(intent);
        hideProgressDialog();
      }

      @Override
      public void onError(int statusCode, String message) {
        Util.showCustomToast(getBaseContext(), "建立聊天室失敗請在試一次");
        hideProgressDialog();
      }
    });
  }

  /**
   * One handler for the back button, the title sort area and the search button, chosen by view id.
   */
  @OnClick({R.id.navBack, R.id.rl_title_function, R.id.search_button})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.navBack:
        onBackPressed();
        break;
      case R.id.rl_title_function:
        //排序
        showSelectSortingDialog();
        break;
      case R.id.search_button:
        goSearchAgent();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    Util.hideKeyboard(this);
  }

  private void goSearchAgent() {
    // Request code 905 ties this launch to the check in onActivityResult. The current keyword is
    // passed so the search screen can start from it.
    startActivityForResult(SearchAgentActivity.getDataIntent(getBaseContext(), mKeyword), 905);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On success the result overwrites the app-wide zip code and zip name, so other readers of
    // those fields see the new area. The keyword changes only when the result includes it. Then
    // the hint text is refreshed and the list reloads from page 1.
    if (requestCode == 905 && resultCode == RESULT_OK) {
      UbeeAPP.CurrentZipCode = data.getStringExtra("RESULT_ZIPCODE");
      UbeeAPP.CurrentZipName = data.getStringExtra("RESULT_ZIPNAME");
      if (data.hasExtra("RESULT_KEYWORD")) {
        mKeyword = data.getStringExtra("RESULT_KEYWORD");
      }
      hintService.setText(getString(R.string.agentlist_service_hint, UbeeAPP.CurrentZipName));
      resetData();
    }
  }
}
