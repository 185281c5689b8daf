/*
 * Runs a shipment-dispatch form in which each inflated item_addsku row holds a vehicle's number,
 * load, driver name and phone, origin, and five photo slots. Tapping a row's upload button records
 * the slot in qufen and the row in k, then shows the overlay container and the image popup. The
 * chosen file returns through onSuccess, is compressed by Luban in uploadFile and posted by
 * fileUpload, whose response URL is shown in the row and stored in map0..map4 under the row index.
 * addViewItem checks every existing row before appending another, and the submit buttons gather
 * complete rows through getDataList. The fields k and qufen, the image view references and the
 * scratch strings are shared by all rows, so an upload lands wherever they point when the response
 * arrives.
 */
package com.evlavex.xsfydq.acitivity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.Beanthree;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.UploadImagePopupWindow;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the popup's image-select listener; sortViewItem registers this activity with the
 * popup.
 */
public class DdfhActivity extends BaseActivity implements UploadImagePopupWindow.OnImageSelectListener {
    String posId;
    /**
     * Created in Luban's onStart inside uploadFile and passed to fileUpload's subscriber, so it
     * belongs to the upload in progress; a later upload replaces it.
     */
    LoadingDialog uploadDialog;
    /**
     * Each of these refers to one row's view only: sortViewItem leaves them on the last row,
     * selectRow moves the five images to the tapped row, and fileUpload draws into whichever row
     * they hold when the response arrives.
     */
    ImageView cthwzImg, sjxszImg, sjjszImg,yfjszmImg,clzpImg;
    TextView sctpTxt,sjxszTxt,sjjszTxt,yfjszmTxt,clzpTxt;
    /**
     * Holds the result of the last getDataList call, which is made on submit.
     */
    private List<Beanthree> beanList;
    /**
     * Created once in sortViewItem and shared by all rows; its activity results are forwarded
     * through onActivityResult.
     */
    private UploadImagePopupWindow uploadImagePopupWindow;
    @BindView(R.id.hplxTxt)
    TextView hplxTxt;//货品类型
    @BindView(R.id.jfTxt)
    TextView jfTxt;//交付仓库
    @BindView(R.id.dzxxTxt)
    TextView dzxxTxt;//地址信息
    @BindView(R.id.yhkxz_nameTxt)
    TextView yhkxz_nameTxt;//银行卡信息
    @BindView(R.id.fpxxTxt)
    TextView fpxxTxt;//分配信息
    @BindView(R.id.skdjTxt)
    TextView skdjTxt;//售卖单价
    @BindView(R.id.ll_vip_num_container)
    LinearLayout ll_vip_num_container;
    @BindView(R.id.container)
    FrameLayout container;
    private  String [] kk_Permiss={Manifest.permission.CAMERA,Manifest.permission.MANAGE_EXTERNAL_STORAGE};
    /**
     * surl0 holds the slot-0 URL of the row addViewItem is checking; videourl0..4 keep the last
     * URL returned for each slot, whatever the row.
     */
    private String surl0="",surl1="",surl2="",surl3="",surl4="",
            videourl0="",videourl1="",videourl2="",videourl3="",videourl4="";
    /**
     * Row index used as the String key for map0..map4. sortViewItem sets it to the index of the
     * last inflated row, and tapping a row's upload button sets it to that row.
     */
    private int k=0;
    /**
     * Uploaded URLs per slot, keyed by row index as a string, so map0.get("1") is the second row's
     * slot-0 photo; a new upload to the same row and slot replaces the entry.
     */
    HashMap<String,String> map0=new HashMap<>();
    HashMap<String,String> map1=new HashMap<>();
    HashMap<String,String> map2=new HashMap<>();
    HashMap<String,String> map3=new HashMap<>();
    HashMap<String,String> map4=new HashMap<>();
    /**
     * Slot chosen by the last tapped upload button: 0 cthwz, 1 sjxsz, 2 sjjsz, 3 clzp, 4 yfjszm.
     * It stays -1 until a tap, and fileUpload stores nothing for a value outside 0..4.
     */
    private int qufen=-1;
    /**
     * Scratch copies of one row's trimmed inputs, overwritten row by row in addViewItem and
     * getDataList.
     */
    String cchETStr="";
    String zhlETStr="";
    String sjEtStr="";
    String sjdhETStr="";
    String fhdTxtStr="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ddfh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
        // Starts with a single row, since vip_num is 1; sortViewItem must run after the rows exist
        // so their buttons get listeners.
        int vip_num = 1;
        for (int i = 0; i < vip_num; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_addsku, ll_vip_num_container, false);
            ll_vip_num_container.addView(view);
        }
        sortViewItem();
        initView();
    }
    /**
     * Fills the header with fixed sample values; nothing here is loaded from posId or the network.
     */
    private void initView(){
        hplxTxt.setText("一级分类-二级分类-货品");
        jfTxt.setText("青岛城仓");
        dzxxTxt.setText("河北省 石家庄市 长安区");
        yhkxz_nameTxt.setText("张三  6200000000000000000\n平安银行潍坊支行\n13800000000");
        fpxxTxt.setText("100吨");
        skdjTxt.setText("¥2000.00 元/吨");
    }

    /**
     * Cancel closes the screen, the add button appends a checked row, and both confirm buttons
     * share the submit path.
     */
    @OnClick({R.id.qrfhTxt, R.id.rel_add,R.id.right_fhTxt,R.id.qxTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qxTxt:
                finish();
                break;
            case R.id.rel_add:
                addViewItem();
                break;
            case R.id.qrfhTxt:
            case R.id.right_fhTxt:
                Log.d("xiaoshow", "点击发布按钮！");
                Log.d("xiaoshow", "toNext！");
                // getDataList keeps only rows with all five photo URLs and non-empty texts; the
                // success toast appears when at least one row passes, and the list is not used
                // further here.
                beanList=getDataList();
                if (beanList.size()>0){
                    ToastUtils.show2("发货成功");
                }
                break;
            default:
                break;


        }
    }
    /**
     * Like cancel below, this popup callback hides the overlay container that was shown when an
     * upload button was tapped.
     */
    @Override
    public void onSDCardNotFound() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(File file) {
        container.setVisibility(View.GONE);
        Log.d("aligo", "onSuccess: editUserLogo");
        //图片
        uploadFile(file);
    }
    /**
     * Compresses into the app cache dir with Luban, which leaves files of 100 KB or less
     * uncompressed and excludes empty or .gif paths through the filter. Both outcome callbacks end
     * in fileUpload, so a failed compression still uploads.
     */
    private void uploadFile(File file){//得到系统缓存文件夹路径
        String targetPath = getCacheDir().getAbsolutePath();
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(targetPath)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The dialog opens here because fileUpload hands uploadDialog to its
                        // subscriber, and onStart runs before either outcome callback.
                        uploadDialog = LoadingDialog.show(mActivity,"上传中");
                    }

                    @Override
                    public void onSuccess(File file1) {
                        Log.d("shipin123", "onSuccess: "+file1);
                        fileUpload(file1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure, the original file is decoded as RGB_565 and
                        // re-encoded in place as JPEG at quality 75, overwriting the picked file;
                        // a file that cannot be decoded is uploaded unchanged.
                        Bitmap bitmap;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        //根据文件路径获取bitmap
                        bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                        if (bitmap != null) {
                            try {
                                //通过创建图片的方式，保存bitmap
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
                                bos.flush();
                                bos.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            //回收bitmap
                            bitmap.recycle();
                        }
                        fileUpload(file);
                    }
                }).launch();
    }
    /**
     * Posts a file as the multipart part yh_tx through editUserLogo with its own loading dialog
     * and only logs the response; it does not touch the row maps.
     */
    public void editUserLogo(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addPart(MultipartBody.Part.createFormData("yh_tx", file.getName(), mFile));
        LoadingDialog dialog = LoadingDialog.show(mActivity, "上传中");
        compositeDisposable.add(Api.getInstance().getApiService().editUserLogo(builder.build())
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {

                    @Override
                    public void onNext(String s) {
                        Log.d("aligo", "onNext: editUserLogo" + s);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.d("aligo", "onError: editUserLogo");
                    }
                }));
    }
    @Override
    public void cancel() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("aligo", "onActivityResult: requestCode:"+requestCode);

        if(container.getVisibility() == View.VISIBLE && uploadImagePopupWindow != null && uploadImagePopupWindow.isShowing()){
            Log.d("shipin123", " if container:：");
            container.setVisibility(View.GONE);
            uploadImagePopupWindow.onResult(requestCode, resultCode, data);
        }else if(uploadImagePopupWindow != null){
            container.setVisibility(View.GONE);
            uploadImagePopupWindow.dismiss();
            Log.d("aligo", "onActivityResult: } else if (uploadImagePopupWindow != null) {:");
            uploadImagePopupWindow.onResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While the overlay is visible, a back press only hides it and the screen stays open.
        if(container.getVisibility() == View.VISIBLE){
            container.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
    /**
     * Sends the file as the multipart part "file" with an empty fileName field, and treats the
     * response string as the image URL to display and store.
     */
    private void fileUpload(File file){
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), body));
        builder.addFormDataPart("fileName","");
        container.setVisibility(View.GONE);
        compositeDisposable.add(Api.getInstance().getApiService().fileUpload(builder.build())
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(uploadDialog) {
                    @Override
                    public void onNext(String respones) {
                        Log.d("aligo", "上传成功onNext: "+respones);
                        ToastUtils.show2("上传成功");
                        // The URL goes to the image field and map for slot qufen under key k. For
                        // example, tapping row 2's clzpTxt sets qufen 3 and k 2, so the URL shows
                        // in that row's clzpImg and is stored as map3["2"].
                        if (qufen==0) {
                            // The tag marks the slot image as filled; sortViewItem reads it on
                            // cthwzImg to keep the head photo visible when rows are rewired.
                            cthwzImg.setTag(R.id.imageid,"cthwz_image");
                            if (cthwzImg.getTag(R.id.imageid)!=null){
                                GlideUtils.loadImageView(mActivity,respones, cthwzImg);
                                cthwzImg.setVisibility(View.VISIBLE);
                            }else{
                                cthwzImg.setVisibility(View.GONE);
                            }
                            videourl0=respones;
                            map0.put(k+"",videourl0);
                        }else if (qufen==1) {
                            sjxszImg.setTag(R.id.imageid,"sjxsz_image");
                            if (sjxszImg.getTag(R.id.imageid)!=null){
                                GlideUtils.loadImageView(mActivity,respones, sjxszImg);
                                sjxszImg.setVisibility(View.VISIBLE);
                            }else{
                                sjxszImg.setVisibility(View.GONE);
                            }
                            videourl1=respones;
                            map1.put(k+"",videourl1);
                        }else if (qufen==2) {
                            sjjszImg.setTag(R.id.imageid,"sjjsz_image");
                            if (sjjszImg.getTag(R.id.imageid)!=null){
                                GlideUtils.loadImageView(mActivity,respones, sjjszImg);
                                sjjszImg.setVisibility(View.VISIBLE);
                            }else{
                                sjjszImg.setVisibility(View.GONE);
                            }
                            videourl2=respones;
                            map2.put(k+"",videourl2);
                        }else if (qufen==3) {
                            clzpImg.setTag(R.id.imageid,"sjxsz_image");
                            if (clzpImg.getTag(R.id.imageid)!=null){
                                GlideUtils.loadImageView(mActivity,respones, clzpImg);
                                clzpImg.setVisibility(View.VISIBLE);
                            }else{
                                clzpImg.setVisibility(View.GONE);
                            }
                            videourl3=respones;
                            map3.put(k+"",videourl3);
                        }else if (qufen==4) {
                            yfjszmImg.setTag(R.id.imageid,"yfjszm_image");
                            if (yfjszmImg.getTag(R.id.imageid)!=null){
                                GlideUtils.loadImageView(mActivity,respones, yfjszmImg);
                                yfjszmImg.setVisibility(View.VISIBLE);
                            }else{
                                yfjszmImg.setVisibility(View.GONE);
                            }
                            videourl4=respones;
                            map4.put(k+"",videourl4);
                        }
                    }

                }));

    }
    /**
     * Appends a row only if every existing row has a car/ship number, load, driver name, phone and
     * a slot-0 photo. The first failing row shows a toast and returns, so nothing is added; the
     * origin text is read but not checked.
     */
    private void addViewItem() {
        // This loop variable shadows the field k, so map0 is looked up by this row's own index,
        // not by the last selected row.
        for (int k=0;k<ll_vip_num_container.getChildCount();k++){
            View itemView=ll_vip_num_container.getChildAt(k);
            EditText cchET=itemView.findViewById(R.id.cchET);
            EditText zhlET=itemView.findViewById(R.id.zhlET);
            EditText sjEt=itemView.findViewById(R.id.sjEt);
            EditText sjdhET=itemView.findViewById(R.id.sjdhET);
            TextView fhdTxt=itemView.findViewById(R.id.fhdTxt);
            cthwzImg=itemView.findViewById(R.id.cthwzImg);//车头货物照
            sctpTxt=itemView.findViewById(R.id.sctpTxt);//上传T
            surl0=map0.get(k+"");
            Log.d("paixu","getDataList: "+surl0);
            cchETStr=cchET.getText().toString().trim();
            zhlETStr=zhlET.getText().toString().trim();
            sjEtStr=sjEt.getText().toString().trim();
            sjdhETStr=sjdhET.getText().toString().trim();
            fhdTxtStr=fhdTxt.getText().toString().trim();
            if (TextUtils.isEmpty(cchETStr)) {
                Toast.makeText(DdfhActivity.this, "请输入车船号", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(zhlETStr)){
                Toast.makeText(DdfhActivity.this, "请输入预计载货量", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(sjEtStr)){
                Toast.makeText(DdfhActivity.this, "请输入司机姓名", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(sjdhETStr)){
                Toast.makeText(DdfhActivity.this, "请输入司机电话", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(surl0)){
                Toast.makeText(DdfhActivity.this, "请上传车头货物照 ", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Clears the scratch values before the new row is inflated; sortViewItem then rewires all
        // rows, replacing listeners already set.
        cchETStr="";
        zhlETStr="";
        sjEtStr="";
        sjdhETStr="";
        surl0="";
        View view = LayoutInflater.from(this).inflate(R.layout.item_addsku, ll_vip_num_container, false);
        ll_vip_num_container.addView(view);
        sortViewItem();
    }

    /**
     * Walks every row, binds its five upload buttons and reuses one popup. Calling it again
     * replaces each row's listeners, which is how addViewItem wires a new row.
     */
    private void sortViewItem() {
        Log.d("whocode", "ll_vip_num_container.getChildCount(): " +ll_vip_num_container.getChildCount());
        for (int i = 0; i < ll_vip_num_container.getChildCount(); i++) {
            View itemView = ll_vip_num_container.getChildAt(i);
            EditText cchET = itemView.findViewById(R.id.cchET);
            EditText zhlET = itemView.findViewById(R.id.zhlET);
            EditText sjEt = itemView.findViewById(R.id.sjEt);
            EditText sjdhET = itemView.findViewById(R.id.sjdhET);
            cthwzImg = itemView.findViewById(R.id.cthwzImg);//车头货物照
            sctpTxt = itemView.findViewById(R.id.sctpTxt);//上传T
            sjxszImg = itemView.findViewById(R.id.sjxszImg);
            sjxszTxt = itemView.findViewById(R.id.sjxszTxt);
            sjjszImg = itemView.findViewById(R.id.sjjszImg);
            sjjszTxt = itemView.findViewById(R.id.sjjszTxt);
            clzpImg = itemView.findViewById(R.id.clzpImg);//车辆照片
            clzpTxt = itemView.findViewById(R.id.clzpTxt);
            yfjszmImg = itemView.findViewById(R.id.yfjszmImg);//运费结算凭证
            yfjszmTxt = itemView.findViewById(R.id.yfjszmTxt);

            if (uploadImagePopupWindow == null) {
                uploadImagePopupWindow = new UploadImagePopupWindow(mActivity, true);
                uploadImagePopupWindow.setImageSelectListener(this);
            }
            // Only the head photo's visibility is restored from its tag; the other four images
            // keep their current state.
            if (cthwzImg.getTag(R.id.imageid)!=null){
                cthwzImg.setVisibility(View.VISIBLE);
            }else{
                cthwzImg.setVisibility(View.GONE);
            }
            // After the loop, k holds the last row's index (child count - 1) until an upload
            // button is tapped; each listener then points k and the row image fields at its row.
            k=i;
            // Captured per row so each listener selects its own row rather than the loop's final
            // index.
            final int row = i;
            // Each listener records a slot number and selects the tapped row for the upload.
            sctpTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slot and row are set before the popup opens, so the result of this pick goes
                    // to this slot of this row.
                    qufen=0;
                    selectRow(itemView, row);
                    container.setVisibility(View.VISIBLE);
                    uploadImagePopupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
                }
            });
            sjxszTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qufen=1;
                    selectRow(itemView, row);
                    container.setVisibility(View.VISIBLE);
                    uploadImagePopupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
                }
            });
            sjjszTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qufen=2;
                    selectRow(itemView, row);
                    container.setVisibility(View.VISIBLE);
                    uploadImagePopupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
                }
            });
            clzpTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qufen=3;
                    selectRow(itemView, row);
                    container.setVisibility(View.VISIBLE);
                    uploadImagePopupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
                }
            });
            yfjszmTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qufen=4;
                    selectRow(itemView, row);
                    container.setVisibility(View.VISIBLE);
                    uploadImagePopupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
                }
            });
        }
    }
    /**
     * Builds one Beanthree per row whose five photo URLs all exist and whose number, load, driver
     * name, phone and origin are non-empty, in container order. Each row missing a URL shows a
     * toast, while rows with blank texts are dropped without a message.
     */
    private List<Beanthree> getDataList() {
        Log.d("xiaoshow", "getDataList！");
        List<Beanthree> list=new ArrayList<Beanthree>();
        // As in addViewItem, the loop variable shadows the field k, so each row reads its own map
        // entries.
        for (int k=0;k<ll_vip_num_container.getChildCount();k++){
            View itemView=ll_vip_num_container.getChildAt(k);
            EditText cchET=itemView.findViewById(R.id.cchET);
            EditText zhlET=itemView.findViewById(R.id.zhlET);
            EditText sjEt=itemView.findViewById(R.id.sjEt);
            EditText sjdhET=itemView.findViewById(R.id.sjdhET);
            TextView fhdTxt=itemView.findViewById(R.id.fhdTxt);

            cthwzImg=itemView.findViewById(R.id.cthwzImg);//车头货物照
            sctpTxt=itemView.findViewById(R.id.sctpTxt);//上传T
            sjxszImg=itemView.findViewById(R.id.sjxszImg);//司机行驶证(可选)
            sjxszTxt=itemView.findViewById(R.id.sjxszTxt);
            sjjszImg=itemView.findViewById(R.id.sjjszImg);//司机驾驶证(可选)
            sjjszTxt=itemView.findViewById(R.id.sjjszTxt);//上传T
            clzpImg=itemView.findViewById(R.id.clzpImg);//车辆照片
            clzpTxt=itemView.findViewById(R.id.clzpTxt);
            yfjszmImg=itemView.findViewById(R.id.yfjszmImg);//运费结算凭证
            yfjszmTxt=itemView.findViewById(R.id.yfjszmTxt);
            String url0=map0.get(k+"");
            String url1=map1.get(k+"");
            String url2=map2.get(k+"");
            String url3=map3.get(k+"");
            String url4=map4.get(k+"");
            Log.d("paixu","getDataList: --s0:"+url0+"--s1:"+url1+"--s2:"+url2+"--s3:"+url3+"--s4:"+url4);
            // All five slots are required here, including the two marked optional above; the view
            // checks fail only if the row layout lacks those ids.
            if (cchET!=null&&zhlET!=null
                    &&url0!=null&&url1!=null&&url2!=null&&url3!=null&&url4!=null
                    &&sjEt!=null&&sjdhET!=null){
                cchETStr=cchET.getText().toString().trim();
                zhlETStr=zhlET.getText().toString().trim();
                sjEtStr=sjEt.getText().toString().trim();
                sjdhETStr=sjdhET.getText().toString().trim();
                fhdTxtStr=fhdTxt.getText().toString().trim();
                Beanthree bean=new Beanthree();
                bean.cch=cchETStr;//车船号
                bean.zhl=zhlETStr;//载货量
                bean.sijiname=sjEtStr;//司机
                bean.sijiphone=sjdhETStr;//司机电话
                bean.fahuodi=fhdTxtStr;//发货地
                bean.urlstr0=url0;
                bean.urlstr1=url1;
                bean.urlstr2=url2;
                bean.urlstr3=url3;
                bean.urlstr4=url4;
                if (cchETStr!=null&&zhlETStr!=null&&!cchETStr.equals("")&&!zhlETStr.equals("")){
                    if (sjEtStr!=null&&sjdhETStr!=null&&!sjEtStr.equals("")&&!sjdhETStr.equals("")){
                        if (fhdTxtStr!=null&&!fhdTxtStr.equals("")){
                            list.add(bean);
                        }
                    }
                }
            }else{
                Toast.makeText(this, "请添加发货车辆信息", Toast.LENGTH_SHORT).show();
            }
        }
        return list;

    }
    /**
     * Points k and the five image fields at the tapped row, so fileUpload draws into and stores
     * for that row; the button text fields stay on the last row bound by sortViewItem.
     */
    private void selectRow(View rowView, int row) {
        k = row;
        cthwzImg = rowView.findViewById(R.id.cthwzImg);
        sjxszImg = rowView.findViewById(R.id.sjxszImg);
        sjjszImg = rowView.findViewById(R.id.sjjszImg);
        clzpImg = rowView.findViewById(R.id.clzpImg);
        yfjszmImg = rowView.findViewById(R.id.yfjszmImg);
    }
    /**
     * Only warns when the address text is empty and does nothing else.
     */
    private void toNext() {
        if (TextUtils.isEmpty(dzxxTxt.getText().toString())) {
            ToastUtil.show("请选择地址信息");
        }

    }
}
