/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions. They cover login, exam
 * registration and schedule queries, identity checks through uploaded media and face matching,
 * exam-room verification codes, device data updates and support requests. Most calls return a
 * BaseDataBean wrapping a typed payload, but testDown returns the raw body, streamed for measuring
 * download speed. Form-encoded POST and PUT calls send their @Field and @FieldMap values as the
 * request body, while GET calls carry data only in the path or in fixed query strings. Parameters
 * that default to examNo read that value at each call, so the current exam number is sent unless a
 * caller passes another.
 */
package com.veldevio.content.net

import com.veldevio.content.bean.AnyDataBean
import com.veldevio.content.bean.BaseDataBean
import com.veldevio.content.bean.CheckCodeBean
import com.veldevio.content.bean.CheckDeviceInfoBean
import com.veldevio.content.bean.CheckFaceBean
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.bean.ExamRoomBean
import com.veldevio.content.bean.ExamTimeBean
import com.veldevio.content.bean.LoginDataBean
import com.veldevio.content.bean.MineApplyBean
import com.veldevio.content.bean.MineHistoryBean
import com.veldevio.content.bean.UploadEnvVideoBean
import com.veldevio.content.bean.UploadPersonPicBean
import com.veldevio.content.bean.UserBean
import com.veldevio.content.bean.VerifyEmailBean
import me.hgj.jetpackmvvm.ext.examNo
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Retrofit builds the implementation of this interface at runtime. None of the paths below has a
 * leading slash, so each is resolved against the base URL rather than the host root. Because every
 * function suspends, calls must come from a coroutine. For the functions that return BaseDataBean,
 * a failing request surfaces as an exception thrown from the call rather than through a callback,
 * so callers need their own error handling around each request.
 */
interface ApiService {
    companion object {
        /**
         * This is the base URL from which every endpoint path is resolved, and Retrofit rejects a
         * base URL without a trailing slash. For example, "users/account_login_email/" is appended
         * to this value to form the login address. apiService in NetworkApi.kt reads this value
         * only once, when it is first used. Reassigning it afterwards therefore does not redirect
         * the service that was already built.
         */
        var SERVER_URL = "https://api.example/"
    }

    //邮箱登录
    @FormUrlEncoded
    @POST("users/account_login_email/")
    suspend fun login(@FieldMap map: Map<String, String>): BaseDataBean<LoginDataBean>

    //考点账号登录
    @FormUrlEncoded
    @POST("users/center_account_login/")
    suspend fun loginClass(@FieldMap map: Map<String, String>): BaseDataBean<LoginDataBean>
    //查询用户信息
    @GET("exams/test_info/?")
    suspend fun getBaseInfo(): BaseDataBean<UserBean>

    //获取邮箱验证码（参数邮箱）
    @FormUrlEncoded
    @POST("users/account_login_verify_email/")
    suspend fun getLoginCode(@Field("email") data: String): BaseDataBean<VerifyEmailBean>


    //获取环境质量语音题
    @GET("exams/test_env_question/")
    suspend fun envAudioTipsData(): BaseDataBean<List<CheckNetDatasBean>>

    //获取个人自我陈述语音题
    @GET("exams/test_id_question/")
    suspend fun personAudioTipsData(): BaseDataBean<List<CheckNetDatasBean>>

    //上传个人视频到服务器
    @FormUrlEncoded
    @POST("exams/test_update_identity_video/")
    suspend fun updatePersonVideo(@FieldMap params: Map<String, String>): BaseDataBean<CheckCodeBean>


    //上传录音到服务器
    @FormUrlEncoded
    @POST("exams/test_update_vp/")
    suspend fun updatePersonVoice(@FieldMap params: Map<String, String>): BaseDataBean<CheckCodeBean>


    //上传考试环境视频到服务器
    @FormUrlEncoded
    @POST("exams/test_update_video/")
    suspend fun updatEnvVideo(@FieldMap params: Map<String, String>): BaseDataBean<UploadEnvVideoBean>

    //上传个人图片到服务器
    @FormUrlEncoded
    @POST("exams/test_update_face/")
    suspend fun updatePersonPic(@FieldMap params: Map<String, String>): BaseDataBean<UploadPersonPicBean>

    //获取听力，阅读信息
    @FormUrlEncoded
    @POST("exams/test_vp_question/")
    suspend fun checkInfoDatas(@Field("card_number") id: String = examNo): BaseDataBean<List<CheckNetDatasBean>>

    //获取考试报名信息
    @FormUrlEncoded
    @POST("exams/test_info_check/")
    suspend fun checkSuccessExamReady(@Field("card_number") data: String = examNo): BaseDataBean<MineApplyBean>

    //获取考试报名信息
    @GET("exams/test_info_ready/{card_number}/")
    suspend fun checkExamStatus(@Path("card_number") card_number: String = examNo): BaseDataBean<MineApplyBean>

    //跳过测程序
    @FormUrlEncoded
    @POST("users/center_invigilator_skip_check/")
    suspend fun skipCheck(@Field("card_number") id: String = examNo,@FieldMap param: Map<String, String>): BaseDataBean<AnyDataBean>

    //获取排考结束状态
    @FormUrlEncoded
    @POST("exams/send_verify_sms/")
    suspend fun checkCheckEndStatus(@Field("card_number") data: String = examNo): BaseDataBean<VerifyEmailBean>

    //确认验证码
    @FormUrlEncoded
    @POST("exams/confirm_verify_sms/")
    suspend fun confirmExamRomCode(
        @Field("card_number") data: String = examNo,
        @Field("verify_code") code: String
    ): BaseDataBean<CheckCodeBean>

    //发送考场验证码
    @FormUrlEncoded
    @POST("exams/send_verify_sms/")
    suspend fun getExamRomCode(@Field("card_number") data: String = examNo): BaseDataBean<VerifyEmailBean>

    //进入考试准备
    @GET("exams/test_info_ready/")
    suspend fun goExamReady(): BaseDataBean<MineApplyBean>

    //进入候考室
    @GET("exams/test_waiting_room/")
    suspend fun goExamRoom(): BaseDataBean<ExamRoomBean>

    //更新测试设备数据
    @FormUrlEncoded
    @PUT("exams/test_info/{id}/")
    suspend fun sendDeviceDatas(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>
    ): BaseDataBean<CheckDeviceInfoBean>


    //面部识别
    @FormUrlEncoded
    @POST("face/face_match/")
    suspend fun checkFace(@FieldMap params: Map<String, String>): BaseDataBean<CheckFaceBean>

    //获取考试时间列表 HSK
    @GET("exams/test_schedule/?paper_format=1")
    suspend fun hskExamTime(): BaseDataBean<List<List<ExamTimeBean>>>

    //获取考试时间列表 HSKK口语
    @GET("exams/test_schedule/?paper_format=0")
    suspend fun hskkExamTime(): BaseDataBean<List<List<ExamTimeBean>>>

    //获取考试报名数据
    @GET("exams/test_info_history_live/")
    suspend fun getApplyDatas(): BaseDataBean<List<MineApplyBean>>

    //获取考试历史查询
    @GET("exams/test_info_history/?")
    suspend fun getHistory(): BaseDataBean<List<MineHistoryBean>>

    //测试一下下载速度
    @GET("static/new_horizons/wifispeed.test")
    @Streaming
    suspend fun testDown(): ResponseBody

    //提交客服请求
    @FormUrlEncoded
    @POST("service/customer_service/")
    suspend fun submitService(
        @FieldMap map: Map<String, String>
    ): BaseDataBean<AnyDataBean>
}
