package com.lanveno.lssw.parent;

import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordMapper;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordMapper_Factory;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel_Factory;
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel;
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel_Factory;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment_MembersInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeMiniProgramFragmentInjector;
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAddEditGroupFragment2Injector;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2_MembersInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment_MembersInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.ProhibitionUseAppFragment;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBatchSettingFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment_MembersInjector;

import android.content.Context;
import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.AppGuardNavigator_Factory;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppEventCenter_Factory;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.apps.data.AppGuardApi;
import com.lanveno.parent.apps.data.AppGuardRepository;
import com.lanveno.parent.apps.data.AppGuardRepository_Factory;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDefaultAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeDisabledAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeFreeAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeLimitedAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ContributeRiskAppListFragmentInjector;
import com.lanveno.parent.apps.injection.AppGuardInternalModule_ProvideAppGuardApiFactory;
import com.lanveno.parent.apps.injection.AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release;
import com.lanveno.parent.apps.injection.AppProviderModule;
import com.lanveno.parent.apps.injection.AppProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.apps.injection.AppProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeSparePlanFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector;
import com.lanveno.parent.apps.injection.TimeGuardInternalModule_ProvideGuardApiFactory;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel;
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel_Factory;
import com.lanveno.parent.apps.presentation.rules.BaseAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment_MembersInjector;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment_MembersInjector;
import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.parent.times.TimeGuardNavigator_Factory;
import com.lanveno.parent.times.common.TimeEventCenter_Factory;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.parent.times.common.TimeMapper_Factory;
import com.lanveno.parent.times.data.TimeGuardRepository_Factory;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanViewModel;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanViewModel_Factory;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.spare.EditSparePlanViewModel;
import com.lanveno.parent.times.presentation.spare.EditSparePlanViewModel_Factory;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment_MembersInjector;
import com.lanveno.parent.times.presentation.spare.SparePlanViewModel;
import com.lanveno.parent.times.presentation.spare.SparePlanViewModel_Factory;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment_MembersInjector;
import com.lanveno.parent.times.presentation.table.TimeGuardTableViewModel;
import com.lanveno.parent.times.presentation.table.TimeGuardTableViewModel_Factory;
import com.lanveno.parent.times.data.TimeGuardApi;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.parent.family.FamilyPhoneActivity;
import com.lanveno.parent.family.FamilyPhoneActivity_MembersInjector;
import com.lanveno.parent.family.FamilyPhoneNavigator;
import com.lanveno.parent.family.FamilyPhoneNavigator_Factory;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.parent.family.common.FamilyEventCenter_Factory;
import com.lanveno.parent.family.data.FamilyPhoneApi;
import com.lanveno.parent.family.data.FamilyPhoneRepository;
import com.lanveno.parent.family.data.FamilyPhoneRepository_Factory;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter_Factory;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector;
import com.lanveno.parent.family.injection.FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory;
import com.lanveno.parent.family.injection.FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.family.injection.FamilyPhoneProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment_MembersInjector;
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel;
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel_Factory;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment;
import com.lanveno.parent.family.presentation.group.GroupManageFragment;
import com.lanveno.parent.family.presentation.group.GroupManageFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment_MembersInjector;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment_MembersInjector;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment_MembersInjector;
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel;
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel_Factory;
import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.MigrationActivity_MembersInjector;
import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.parent.migration.MigrationNavigator_Factory;
import com.lanveno.parent.migration.data.MigrationApi;
import com.lanveno.parent.migration.data.MigrationRepository;
import com.lanveno.parent.migration.data.MigrationRepository_Factory;
import com.lanveno.parent.migration.injection.InnerProvideModule;
import com.lanveno.parent.migration.injection.InnerProvideModule_ProvideNewChildProcessorFactory;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeAddingChildFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeBelongingDeviceFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ContributeMigrationGuideFragmentInjector;
import com.lanveno.parent.migration.injection.MigrationInternalModule_ProvideMigrationApiFactory;
import com.lanveno.parent.migration.injection.MigrationModule_ContributeMigrationActivityInjector$module_guard_release;
import com.lanveno.parent.migration.presentation.AddingChildFragment;
import com.lanveno.parent.migration.presentation.AddingChildFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment_MembersInjector;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor;
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor_Factory;
import com.lanveno.parent.migration.presentation.MigrationViewModel;
import com.lanveno.parent.migration.presentation.MigrationViewModel_Factory;
import com.lanveno.parent.screenshot.Navigator;
import com.lanveno.parent.screenshot.Navigator_Factory;
import com.lanveno.parent.screenshot.ScreenshotActivity;
import com.lanveno.parent.screenshot.ScreenshotActivity_MembersInjector;
import com.lanveno.parent.screenshot.data.ScreenshotApi;
import com.lanveno.parent.screenshot.data.ScreenshotRepository;
import com.lanveno.parent.screenshot.data.ScreenshotRepository_Factory;
import com.lanveno.parent.screenshot.event.RefreshEventCenter;
import com.lanveno.parent.screenshot.event.RefreshEventCenter_Factory;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeDeleteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributePermissionDetailFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeRemoteScreenshotFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ContributeScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.injection.ScreenshotInternalModule_ProvideScreenshotApiFactory;
import com.lanveno.parent.screenshot.injection.ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release;
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment_MembersInjector;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment_MembersInjector;
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel;
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel_Factory;
import com.lanveno.parent.location.ChildLocationActivity;
import com.lanveno.parent.location.ChildLocationActivity_MembersInjector;
import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.parent.location.LocationNavigator_Factory;
import com.lanveno.parent.location.data.LocationApi;
import com.lanveno.parent.location.data.LocationRepository;
import com.lanveno.parent.location.data.LocationRepository_Factory;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeActivityTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeChildLocationFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeGuideTrackFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSafeAreaFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ContributeTrackDetailFragmentInjector;
import com.lanveno.parent.location.injection.ChildLocationInternalModule_ProvideLocationApiFactory;
import com.lanveno.parent.location.injection.ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release;
import com.lanveno.parent.location.presentation.ActivityTrackFragment;
import com.lanveno.parent.location.presentation.ActivityTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ChildLocationFragment;
import com.lanveno.parent.location.presentation.ChildLocationFragment_MembersInjector;
import com.lanveno.parent.location.presentation.ChildLocationViewModel;
import com.lanveno.parent.location.presentation.ChildLocationViewModel_Factory;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.GuideTrackFragment;
import com.lanveno.parent.location.presentation.GuideTrackFragment_MembersInjector;
import com.lanveno.parent.location.presentation.LocationMapper;
import com.lanveno.parent.location.presentation.LocationMapper_Factory;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SafeAreaFragment;
import com.lanveno.parent.location.presentation.SafeAreaFragment_MembersInjector;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment_MembersInjector;
import com.lanveno.parent.location.presentation.TrackDetailFragment;
import com.lanveno.parent.profile.ProfileActivity;
import com.lanveno.parent.profile.data.ProfileApi;
import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.parent.profile.data.ProfileRepository_Factory;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter_Factory;
import com.lanveno.parent.profile.injection.ProfileCenterModule_ContributeProfileActivityInjector$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeChildInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release;
import com.lanveno.parent.profile.injection.ProfileInternalModule_ProvideProfileApiFactory;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule;
import com.lanveno.parent.profile.injection.ProfilePropertiesModule_ProvideChildUserIdFactory;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel;
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel_Factory;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter_Factory;
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment_MembersInjector;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel_Factory;
import com.lanveno.sdk.base.third.location.LocationUtils;
import com.lanveno.parent.net.NetGuardActivity;
import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.parent.net.NetGuardNavigator_Factory;
import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.parent.net.common.NetEventCenter_Factory;
import com.lanveno.parent.net.data.NetGuardApi;
import com.lanveno.parent.net.data.NetGuardRepository;
import com.lanveno.parent.net.data.NetGuardRepository_Factory;
import com.lanveno.parent.net.data.model.GuardRecordMapper_Factory;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ContributeURLManagementFragmentInjector;
import com.lanveno.parent.net.injection.NetGuardInternalModule_ProvideAppGuardApiFactory;
import com.lanveno.parent.net.injection.NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release;
import com.lanveno.parent.net.injection.NetGuardProviderModule;
import com.lanveno.parent.net.injection.NetGuardProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.net.injection.NetGuardProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment_MembersInjector;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment_MembersInjector;
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel;
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel_Factory;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment_MembersInjector;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel;
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel_Factory;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment_MembersInjector;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel;
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel_Factory;
import com.lanveno.parent.eyes.EyesGuardActivity;
import com.lanveno.parent.eyes.EyesGuardViewModel;
import com.lanveno.parent.eyes.EyesGuardViewModel_Factory;
import com.lanveno.parent.eyes.data.EyesGuardApi;
import com.lanveno.parent.eyes.data.EyesGuardMapper;
import com.lanveno.parent.eyes.data.EyesGuardMapper_Factory;
import com.lanveno.parent.eyes.data.EyesGuardRepository;
import com.lanveno.parent.eyes.data.EyesGuardRepository_Factory;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector;
import com.lanveno.parent.eyes.injection.EyesGuardInternalModule_ProvideGuardApiFactory;
import com.lanveno.parent.eyes.injection.EyesGuardModule_ContributeGuardActivityInjector$module_guard_release;
import com.lanveno.parent.eyes.injection.EyesProviderModule;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildDeviceIdFactory;
import com.lanveno.parent.eyes.injection.EyesProviderModule_ProvideChildUserIdFactory;
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment;
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment;
import com.lanveno.parent.lock.AppLockNavigator;
import com.lanveno.parent.lock.AppLockNavigator_Factory;
import com.lanveno.parent.lock.data.AppLockApi;
import com.lanveno.parent.lock.data.AppLockRepository;
import com.lanveno.parent.lock.data.AppLockRepository_Factory;
import com.lanveno.parent.lock.data.event.RefreshEvent;
import com.lanveno.parent.lock.data.event.RefreshEvent_Factory;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAppLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeAuthFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ContributeSettingGestureLockFragmentInjector;
import com.lanveno.parent.lock.injection.AppLockInternalModule_ProvideLocationApiFactory;
import com.lanveno.parent.lock.injection.AppLockModule_ContributeAppLockActivityInjector$module_lock_release;
import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.parent.lock.presentation.AppLockActivity_MembersInjector;
import com.lanveno.parent.lock.presentation.AppLockFragment;
import com.lanveno.parent.lock.presentation.AppLockFragment_MembersInjector;
import com.lanveno.parent.lock.presentation.AppLockViewModel;
import com.lanveno.parent.lock.presentation.AppLockViewModel_Factory;
import com.lanveno.parent.lock.presentation.AuthFragment;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment_MembersInjector;
import com.lanveno.parent.binding.BindingActivity;
import com.lanveno.parent.binding.BindingActivity_MembersInjector;
import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.BindingNavigator_Factory;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.parent.binding.data.BindingApi;
import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.parent.binding.data.BindingRepository_Factory;
import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.parent.binding.data.event.RefreshContentChange_Factory;
import com.lanveno.parent.binding.device.BoundDeviceFragment;
import com.lanveno.parent.binding.device.BoundDeviceFragment_MembersInjector;
import com.lanveno.parent.binding.device.DeviceManagingFragment;
import com.lanveno.parent.binding.device.DeviceViewModel;
import com.lanveno.parent.binding.device.DeviceViewModel_Factory;
import com.lanveno.parent.binding.device.EditDeviceNameFragment;
import com.lanveno.parent.binding.device.EditDeviceNameFragment_MembersInjector;
import com.lanveno.parent.binding.device.UnbindReasonFragment;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeBoundDeviceFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildDeviceManagerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeChildInfoFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeDeviceManagingFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeEditDeviceNameFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeIncompatibilityBindFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScanChildGuideFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeScannerFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeSelectChildFragmentInjector;
import com.lanveno.parent.binding.injection.BindingInternalModule_ContributeUnbindReasonFragmentInjector;
import com.lanveno.parent.binding.injection.BindingModule_ContributeBindingActivityInjector;
import com.lanveno.parent.binding.injection.InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory;
import com.lanveno.parent.binding.presentation.BindingViewModel;
import com.lanveno.parent.binding.presentation.BindingViewModel_Factory;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.ScannerFragment;
import com.lanveno.parent.binding.presentation.ScannerFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.SelectChildFragment;
import com.lanveno.parent.binding.presentation.SelectChildFragment_MembersInjector;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment_MembersInjector;
import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.parent.level.data.LevelApi;
import com.lanveno.parent.level.data.LevelRepository;
import com.lanveno.parent.level.data.LevelRepository_Factory;
import com.lanveno.parent.level.injection.BindingInternalModule_ContributeSetGuardLevelFragmentInjector;
import com.lanveno.parent.level.injection.BindingInternalModule_ProvideBindingApiFactory;
import com.lanveno.parent.level.injection.GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideChildUserIdFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_ProvideDeviceIdFactory;
import com.lanveno.parent.level.injection.GuardLevelPropertiesModule_WhetherChoosingLevelFactory;
import com.lanveno.parent.level.presentation.Mapper;
import com.lanveno.parent.level.presentation.Mapper_Factory;
import com.lanveno.parent.level.presentation.SetGuardLevelFragment;
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel;
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel_Factory;
import com.lanveno.sdk.base.router.ChildDeviceInfo;
import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.parent.daily.DailyNavigator_Factory;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeAppApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeApprovalPendingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeExchangeCodeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeLogoutAccountGuideFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePCSettingFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePermissionDetailFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributePhoneApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSettingCenterFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeSoftApprovalRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeWeeklyListFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeTreasureBoxFragmentInjector;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment;
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment_MembersInjector;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment_MembersInjector;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalRecordFragment;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalViewModel;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalViewModel_Factory;
import com.lanveno.parent.main.presentation.approval.SoftApprovalRecordFragment;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper;
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper_Factory;
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.MineViewModel;
import com.lanveno.parent.main.presentation.mine.MineViewModel_Factory;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment_MembersInjector;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment_MembersInjector;
import com.lanveno.parent.main.presentation.weekly.WeeklyListViewModel;
import com.lanveno.parent.main.presentation.weekly.WeeklyListViewModel_Factory;
import com.lanveno.parent.main.MainActivity;
import com.lanveno.parent.main.MainActivity_MembersInjector;
import com.lanveno.parent.main.MainFragment;
import com.lanveno.parent.main.MainFragment_MembersInjector;
import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.MainNavigator_Factory;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.parent.main.common.MainEventCenter_Factory;
import com.lanveno.parent.main.data.MainApi;
import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.parent.main.data.MainRepository_Factory;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeBaseGuardModeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeFindFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardFreeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeAndAppFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeGuardTimeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeHomeUsingRecordFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMainFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ContributeMineFragmentInjector;
import com.lanveno.parent.main.injection.MainInternalModule_ProvideHomeApiFactory;
import com.lanveno.parent.main.injection.MainModule_ContributeMainActivityInjector$module_home_release;
import com.lanveno.parent.message.MessageActivity;
import com.lanveno.parent.message.MessageNavigator;
import com.lanveno.parent.message.data.MessageApi;
import com.lanveno.parent.message.data.MessageRepository;
import com.lanveno.parent.message.data.MessageRepository_Factory;
import com.lanveno.parent.message.injection.MessageModule_ContributeMessageActivity$module_user_release;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector;
import com.lanveno.parent.message.injection.MessageModule_MessageInternalModule_ProvideMemberApiFactory;
import com.lanveno.parent.message.presentation.MessageFragment;
import com.lanveno.parent.message.presentation.MessageGroupFragment;
import com.lanveno.parent.message.presentation.MessageGroupFragment_MembersInjector;
import com.lanveno.parent.message.presentation.MessageMapper_Factory;
import com.lanveno.parent.message.presentation.MessageViewModel;
import com.lanveno.parent.message.presentation.MessageViewModel_Factory;
import com.lanveno.parent.daily.DailyMessageListFragment;
import com.lanveno.parent.daily.DailyMessageListFragment_MembersInjector;
import com.lanveno.parent.daily.DailyPublishFragment;
import com.lanveno.parent.daily.DailyPublishFragment_MembersInjector;
import com.lanveno.parent.daily.DailyStreamFragment;
import com.lanveno.parent.daily.DailyStreamFragment_MembersInjector;
import com.lanveno.parent.daily.data.DailyApi;
import com.lanveno.parent.daily.data.DailyRepository;
import com.lanveno.parent.daily.data.DailyRepository_Factory;
import com.lanveno.parent.daily.presentation.DailyViewModel;
import com.lanveno.parent.daily.presentation.DailyViewModel_Factory;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyMessageListInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyPublishFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ContributeDailyStreamFragmentInjector;
import com.lanveno.parent.main.injection.DailyInternalModule_ProvideHomeApiFactory;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeAllRecommendFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeGradeFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeMonthlyListFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeNewestFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeRecommendListFragmentInjector;
import com.lanveno.parent.main.injection.RecommendInternalModule_ContributeSubjectDetailFragment;
import com.lanveno.parent.main.injection.RecommendInternalModule_ProvideRecommendApiFactory;
import com.lanveno.parent.recommend.RecommendMapper;
import com.lanveno.parent.recommend.RecommendMapper_Factory;
import com.lanveno.parent.recommend.data.RecommendApi;
import com.lanveno.parent.recommend.data.RecommendRepository;
import com.lanveno.parent.recommend.data.RecommendRepository_Factory;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.GradeFragment;
import com.lanveno.parent.recommend.presentation.GradeFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.NewestFragment;
import com.lanveno.parent.recommend.presentation.NewestFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.RecommendFragment;
import com.lanveno.parent.recommend.presentation.RecommendFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;
import com.lanveno.parent.recommend.presentation.RecommendListFragment_MembersInjector;
import com.lanveno.parent.recommend.presentation.RecommendViewModel;
import com.lanveno.parent.recommend.presentation.RecommendViewModel_Factory;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment_MembersInjector;
import com.lanveno.parent.main.presentation.find.FindFragment;
import com.lanveno.parent.main.presentation.find.FindFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.HomeMapper;
import com.lanveno.parent.main.presentation.home.HomeMapper_Factory;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.HomeViewModel;
import com.lanveno.parent.main.presentation.home.HomeViewModel_Factory;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_Factory;
import com.lanveno.parent.main.presentation.home.v8.GuardModePresenter_MembersInjector;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment_MembersInjector;
import com.lanveno.parent.main.presentation.mine.MineFragment;
import com.lanveno.parent.main.presentation.mine.MineFragment_MembersInjector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.android.base.app.dagger.ViewModelFactory;
import com.android.base.app.dagger.ViewModelFactory_Factory;
import com.lanveno.parent.account.AccountActivity;
import com.lanveno.parent.account.AccountActivity_MembersInjector;
import com.lanveno.parent.account.AccountNavigator;
import com.lanveno.parent.account.AccountNavigator_Factory;
import com.lanveno.parent.account.data.AccountApi;
import com.lanveno.parent.account.data.AccountRepository;
import com.lanveno.parent.account.data.AccountRepository_Factory;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeBindWechatFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ContributeRegisterFragmentInjector;
import com.lanveno.parent.account.injection.AccountInternalModule_ProvideAccountApiFactory;
import com.lanveno.parent.account.injection.AccountModule_ContributeAccountInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment_MembersInjector;
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel;
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel_Factory;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter_Factory;
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter_MembersInjector;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment_MembersInjector;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel_Factory;
import com.lanveno.parent.member.MemberActivity;
import com.lanveno.parent.member.MemberActivity_MembersInjector;
import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.parent.member.data.MemberApi;
import com.lanveno.parent.member.data.MemberRepository;
import com.lanveno.parent.member.data.MemberRepository_Factory;
import com.lanveno.parent.member.injection.MemberModule_ContributeMemberActivity$module_user_release;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePayResultFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector;
import com.lanveno.parent.member.injection.MemberModule_MemberInternalModule_ProvideMemberApiFactory;
import com.lanveno.parent.member.presentation.center.DataMapper;
import com.lanveno.parent.member.presentation.center.DataMapper_Factory;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment_MembersInjector;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel;
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel_Factory;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;
import com.lanveno.parent.member.presentation.center.vip.VipFragment_MembersInjector;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment_MembersInjector;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel;
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel_Factory;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper;
import com.lanveno.parent.member.presentation.payresult.PayDataMapper_Factory;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment_MembersInjector;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel;
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel_Factory;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment_MembersInjector;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel;
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel_Factory;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment_MembersInjector;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel;
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel_Factory;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.sdk.base.AppContext_MembersInjector;
import com.lanveno.sdk.base.app.AndroidKit;
import com.lanveno.sdk.base.app.AndroidKit_Factory;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.AppRepository;
import com.lanveno.sdk.base.data.app.AppRepository_Factory;
import com.lanveno.sdk.base.data.app.StorageManager;
import com.lanveno.sdk.base.data.services.ServiceManager;
import com.lanveno.sdk.base.di.AppModule;
import com.lanveno.sdk.base.di.AppModule_GetAppContextFactory;
import com.lanveno.sdk.base.di.AppModule_ProvideAppRouterFactory;
import com.lanveno.sdk.base.di.AppModule_ProvideSchedulerProviderFactory;
import com.lanveno.sdk.base.di.DataModule;
import com.lanveno.sdk.base.di.DataModule_ProvideErrorHandler$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideOkHttpClient$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideServiceFactory$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideServiceManager$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideStorageManager$module_base_releaseFactory;
import com.lanveno.sdk.base.di.DataModule_ProvideUserDataSource$module_base_releaseFactory;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point for the application-wide component. Instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per app-wide binding and one subcomponent factory provider per injectable
   * activity. Bindings wrapped in DoubleCheck live as long as this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference passed to every subcomponent factory so child components can reach the
     * singletons held here.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * dataModule is kept in a field because appDataSource() calls the module after construction.
     * initialize() reads the module from its parameter instead.
     */
    private AppComponentImpl(AppModule appModuleParam, DataModule dataModuleParam) {

      this.dataModule = dataModuleParam;
      initialize(appModuleParam, dataModuleParam);

    }

    /**
     * The map is rebuilt on every call, with one entry per activity that can be injected. An
     * activity left out of this map cannot be injected through the dispatching injector. The raw
     * Provider casts are needed because Java generics are invariant: a Provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) memberActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) guardLevelActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) eyesGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) netGuardActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) childLocationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) screenshotActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) familyPhoneActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appGuardActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookup goes only by
      // the activity's Class. DispatchingAndroidInjector throws IllegalArgumentException when
      // asked to inject a class that has no factory.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached: every call runs the provide method again. Only the AppRepository it wraps is a
     * single shared instance, through appRepositoryProvider.
     */
    private AppDataSource appDataSource() {
      return DataModule_ProvideUserDataSource$module_base_releaseFactory.provideUserDataSource$module_base_release(dataModule, appRepositoryProvider.get());
    }

    /**
     * Order matters here: each DoubleCheck provider captures the providers passed to it, so
     * appRepositoryProvider must be built after the context, service factory and scheduler
     * providers, and the storage manager provider after appRepositoryProvider. Moving a line above
     * its inputs would capture a null provider and fail on the first get(). DoubleCheck also means
     * each wrapped binding is created once per component, lazily, on its first get().
     */
    private void initialize(final AppModule appModuleParam,  DataModule dataModuleParam) {
      // These providers hold only the component reference and return a new subcomponent factory on
      // every get(), so nothing is cached per activity type.
      this.appGuardActivitySubcomponentFactoryProvider = new Provider<AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory>() {
        @Override
        public AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory get() {
          return new AppGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.migrationActivitySubcomponentFactoryProvider = new Provider<MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory>() {
        @Override
        public MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory get() {
          return new MigrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.familyPhoneActivitySubcomponentFactoryProvider = new Provider<FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory>() {
        @Override
        public FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory get() {
          return new FamilyPhoneActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.screenshotActivitySubcomponentFactoryProvider = new Provider<ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory>() {
        @Override
        public ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory get() {
          return new ScreenshotActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.childLocationActivitySubcomponentFactoryProvider = new Provider<ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory>() {
        @Override
        public ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory get() {
          return new ChildLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.netGuardActivitySubcomponentFactoryProvider = new Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory>() {
        @Override
        public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory get() {
          return new NetGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eyesGuardActivitySubcomponentFactoryProvider = new Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory>() {
        @Override
        public EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory get() {
          return new EyesGuardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appLockActivitySubcomponentFactoryProvider = new Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory>() {
        @Override
        public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory get() {
          return new AppLockActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guardLevelActivitySubcomponentFactoryProvider = new Provider<GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory>() {
        @Override
        public GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory get() {
          return new GuardLevelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bindingActivitySubcomponentFactoryProvider = new Provider<BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory>() {
        @Override
        public BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory get() {
          return new BindingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.messageActivitySubcomponentFactoryProvider = new Provider<MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory get() {
          return new MessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountActivitySubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.memberActivitySubcomponentFactoryProvider = new Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory>() {
        @Override
        public MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory get() {
          return new MemberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // These providers hold only the component reference and return a new subcomponent factory on
      // every get(), so nothing is cached per activity type.
      this.getAppContextProvider =DoubleCheck.provider(AppModule_GetAppContextFactory.create(appModuleParam));
      this.provideServiceFactory$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideServiceFactory$module_base_releaseFactory.create(dataModuleParam));
      this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));
      // Shares the same context, service factory and scheduler instances that the other bindings
      // get, because those inputs are themselves DoubleCheck providers.
      this.appRepositoryProvider =
          DoubleCheck.provider(
              AppRepository_Factory.create(
                  getAppContextProvider,
                  provideServiceFactory$module_base_releaseProvider,
                  provideSchedulerProvider));
      // Reuses the single service factory and scheduler provider instead of making its own.
      this.provideServiceManager$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideServiceManager$module_base_releaseFactory.create(dataModuleParam, provideServiceFactory$module_base_releaseProvider, provideSchedulerProvider));
      this.provideErrorHandler$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideErrorHandler$module_base_releaseFactory.create(dataModuleParam));
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam));
      // Depends on the repository provider rather than on a repository value, so the repository is
      // still created lazily.
      this.provideStorageManager$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideStorageManager$module_base_releaseFactory.create(dataModuleParam, appRepositoryProvider));
      this.provideOkHttpClient$module_base_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClient$module_base_releaseFactory.create(dataModuleParam));
      // Unlike the bindings around it, this one is not wrapped in DoubleCheck, so each get() calls
      // the provide method again.
      this.provideUserDataSource$module_base_releaseProvider = DataModule_ProvideUserDataSource$module_base_releaseFactory.create(dataModuleParam, appRepositoryProvider);
      this.androidKitProvider = DoubleCheck.provider(AndroidKit_Factory.create());
    }

    /**
     * Fills every injected field of the given GWAppContext. Calling this again injects freshly
     * built injector and data source objects, but the same singleton instances.
     */
    @Override
    public void inject(GWAppContext context) {
      injectGWAppContext(context);
    }

    /**
     * Each get() below may be the first request for that binding, so this method is where most
     * app-wide singletons are first built. For example, the service manager call first creates the
     * service factory and the scheduler provider it depends on. Returns the same instance it was
     * given.
     */
    private GWAppContext injectGWAppContext(GWAppContext instance) {
      // A new dispatching injector, and so a new factory map, is built for every inject call.
      AppContext_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppContext_MembersInjector.injectMAppDataSource(instance, appDataSource());
      AppContext_MembersInjector.injectMServiceManager(instance, provideServiceManager$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMErrorHandler(instance, provideErrorHandler$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMServiceFactory(instance, provideServiceFactory$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMAppRouter(instance, provideAppRouterProvider.get());
      AppContext_MembersInjector.injectMStorageManager(instance, provideStorageManager$module_base_releaseProvider.get());
      AppContext_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      AppContext_MembersInjector.injectMOkHttpClient(instance, provideOkHttpClient$module_base_releaseProvider.get());
      return instance;
    }

    private Provider<AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory> memberActivitySubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory> messageActivitySubcomponentFactoryProvider;

    private Provider<BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory> bindingActivitySubcomponentFactoryProvider;

    private Provider<GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.Factory> guardLevelActivitySubcomponentFactoryProvider;

    private Provider<AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

    private Provider<EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory> eyesGuardActivitySubcomponentFactoryProvider;

    private Provider<NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory> netGuardActivitySubcomponentFactoryProvider;

    private Provider<ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory> childLocationActivitySubcomponentFactoryProvider;

    private Provider<ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory> screenshotActivitySubcomponentFactoryProvider;

    private Provider<FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory> familyPhoneActivitySubcomponentFactoryProvider;

    private Provider<MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

    private Provider<AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.Factory> appGuardActivitySubcomponentFactoryProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<AppDataSource> provideUserDataSource$module_base_releaseProvider;

    private Provider<ServiceManager> provideServiceManager$module_base_releaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$module_base_releaseProvider;

    private Provider<ServiceFactory> provideServiceFactory$module_base_releaseProvider;

    private Provider<AppRouter> provideAppRouterProvider;

    private Provider<StorageManager> provideStorageManager$module_base_releaseProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<OkHttpClient> provideOkHttpClient$module_base_releaseProvider;

    private Provider<AndroidKit> androidKitProvider;

    private final DataModule dataModule;
  }

  /**
   * Subcomponent for AccountActivity. It owns the account providers, including the API,
   * repository, view models, navigator and the factories for its two fragments, and reads
   * everything else from the app component.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final because they are filled by initialize after
     * construction. Reading one before initialize has run gives null.
     */
    private Provider<AccountActivity> arg0Provider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SmsLoginViewModel> smsLoginViewModelProvider;

    private Provider<BindWechatViewModel> bindWechatViewModelProvider;

    private Provider<AccountNavigator> accountNavigatorProvider;

    private Provider<AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory> smsLoginFragmentSubcomponentFactoryProvider;

    private Provider<AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory> bindWechatFragmentSubcomponentFactoryProvider;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity activity) {
      // Keep this assignment ahead of initialize. A final field read before it is assigned is
      // still null.
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Maps each injectable class to the factory of its subcomponent. The activity factories
     * come from the app component, and SmsLoginFragment and BindWechatFragment come from this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Provider of a specific subcomponent factory is
      // not a subtype of Provider of AndroidInjector.Factory under Java's invariant generics.
      // Adding an injectable type here means adding a put with its class key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(SmsLoginFragment.class, (Provider) smsLoginFragmentSubcomponentFactoryProvider).put(BindWechatFragment.class, (Provider) bindWechatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. The string-keyed map is
     * empty, so lookups rely only on the class keys above. An object whose exact class is not a
     * key is not injected by it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new presenter on every call and then injects its members. Callers that need one
     * shared instance must hold on to the result.
     */
    private OneKeyLoginPresenter oneKeyLoginPresenter() {
      return injectOneKeyLoginPresenter(OneKeyLoginPresenter_Factory.newInstance());
    }

    private void initialize(final AccountActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAccountApiProvider = AccountInternalModule_ProvideAccountApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.accountRepositoryProvider = AccountRepository_Factory.create(provideAccountApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      this.smsLoginViewModelProvider = SmsLoginViewModel_Factory.create(accountRepositoryProvider);
      this.bindWechatViewModelProvider = BindWechatViewModel_Factory.create(accountRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(SmsLoginViewModel.class, (Provider) smsLoginViewModelProvider).put(BindWechatViewModel.class, (Provider) bindWechatViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.accountNavigatorProvider = DoubleCheck.provider(AccountNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.smsLoginFragmentSubcomponentFactoryProvider = new Provider<AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory>() {
        @Override
        public AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory get() {
          return new SmsLoginFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.bindWechatFragmentSubcomponentFactoryProvider = new Provider<AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory>() {
        @Override
        public AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory get() {
          return new BindWechatFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectOneKeyLoginPresenter(instance, oneKeyLoginPresenter());
      AccountActivity_MembersInjector.injectAccountNavigator(instance, accountNavigatorProvider.get());
      return instance;
    }

    private OneKeyLoginPresenter injectOneKeyLoginPresenter(OneKeyLoginPresenter instance) {
      OneKeyLoginPresenter_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SmsLoginFragmentSubcomponentImpl implements AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent {
    private final SmsLoginFragmentSubcomponentImpl smsLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SmsLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, SmsLoginFragment smsLoginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public void inject(SmsLoginFragment smsLoginFragment) {
      injectSmsLoginFragment(smsLoginFragment);
    }

    private SmsLoginFragment injectSmsLoginFragment(SmsLoginFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, accountActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SmsLoginFragment_MembersInjector.injectAccountNavigator(instance, accountActivitySubcomponentImpl.accountNavigatorProvider.get());
      return instance;
    }
  }

  private static final class BindWechatFragmentSubcomponentImpl implements AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent {
    private final BindWechatFragmentSubcomponentImpl bindWechatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private BindWechatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, BindWechatFragment bindWechatFragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public void inject(BindWechatFragment bindWechatFragment) {
      injectBindWechatFragment(bindWechatFragment);
    }

    private BindWechatFragment injectBindWechatFragment(BindWechatFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, accountActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BindWechatFragment_MembersInjector.injectAccountNavigator(instance, accountActivitySubcomponentImpl.accountNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Account fragment factories take an AccountActivitySubcomponentImpl as parent instead of the
   * binding one. An account fragment can therefore only be built under an account activity
   * subcomponent.
   */
  private static final class BindWechatFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private BindWechatFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent create(BindWechatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BindWechatFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * The interface name mentions register, but its create method takes a SmsLoginFragment. The
   * fragment type is what decides which screen this factory builds for.
   */
  private static final class SmsLoginFragmentSubcomponentFactory
      implements AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SmsLoginFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent create(SmsLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsLoginFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Builds the account activity subcomponent. It returns the AccountActivitySubcomponentImpl type
   * that the account fragment factories expect as their parent.
   */
  private static final class AccountActivitySubcomponentFactory
      implements AccountModule_ContributeAccountInjector.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule_ContributeAccountInjector.AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      // No module instance is passed here, unlike the binding activity. The account activity
      // subcomponent is built from only the app component and the activity itself.
      return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one MemberActivity. It owns the repository, the view models and the ViewModel
  // factory used by the six member fragments, and it routes injection for both activities and
  // those fragments.
  private static final class MemberActivitySubcomponentImpl implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the injected activity for the life of this subcomponent; memberNavigator() passes it
     * to every navigator it creates.
     */
    private final MemberActivity arg0;

    /**
     * A named self-reference is needed because inside the anonymous providers below, `this` is the
     * Provider, not this subcomponent.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl = this;

    private Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory> hWLicenseFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory> vipFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory> purchaseRecordFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory> payResultFragmentSubcomponentFactoryProvider;

    private Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory> signManagerFragmentSubcomponentFactoryProvider;

    private Provider<MemberRepository> memberRepositoryProvider;

    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<DataMapper> dataMapperProvider;

    private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

    private Provider<HWLicenseViewModel> hWLicenseViewModelProvider;

    private Provider<PurchaseRecordViewModel> purchaseRecordViewModelProvider;

    private Provider<PayDataMapper> payDataMapperProvider;

    private Provider<PayResultViewModel> payResultViewModelProvider;

    private Provider<SignManagerViewModel> signManagerViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Keeps the app component and the activity, then wires all providers once. initialize must run
     * before any injection or map lookup.
     */
    private MemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps the injectable classes to their injector factories: the activities in the build come
      // from the app component, and the six member fragments come from this subcomponent. The
      // count is the expected number of entries. The fragment fields are read when this method is
      // called, so it is only valid after initialize has run.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(HWLicenseFragment.class, (Provider) hWLicenseFragmentSubcomponentFactoryProvider).put(MemberCenterFragment.class, (Provider) memberCenterFragmentSubcomponentFactoryProvider).put(VipFragment.class, (Provider) vipFragmentSubcomponentFactoryProvider).put(PurchaseRecordFragment.class, (Provider) purchaseRecordFragmentSubcomponentFactoryProvider).put(PayResultFragment.class, (Provider) payResultFragmentSubcomponentFactoryProvider).put(SignManagerFragment.class, (Provider) signManagerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups use only the class-keyed map; the string-keyed map is empty. A new injector and
      // map are built on every call, so nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached: each call builds a new navigator around this subcomponent's activity and the app
     * router.
     */
    private MemberNavigator memberNavigator() {
      return new MemberNavigator(arg0, appComponentImpl.provideAppRouterProvider.get());
    }

    /**
     * Not cached: each call returns a new mapper. This is separate from dataMapperProvider, which
     * is also unscoped.
     */
    private DataMapper dataMapper() {
      return new DataMapper(appComponentImpl.getAppContextProvider.get());
    }

    @Override
    public void inject(MemberActivity activity) {
      injectMemberActivity(activity);
    }

    /**
     * Order matters throughout: each create call captures the providers it is handed at that
     * moment, so every dependency is assigned before anything that uses it.
     */
    private void initialize(final MemberActivity activity) {
      // Each get() returns a new factory bound to this activity's subcomponent. This lets fragment
      // subcomponents reach the activity-level bindings, such as the shared repository and
      // ViewModel factory.
      this.hWLicenseFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory get() {
          return new HWLicenseFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.memberCenterFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory get() {
          return new MemberCenterFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.vipFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory get() {
          return new VipFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.purchaseRecordFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory get() {
          return new PurchaseRecordFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.payResultFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory get() {
          return new PayResultFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.signManagerFragmentSubcomponentFactoryProvider = new Provider<MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory>() {
        @Override
        public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory get() {
          return new SignManagerFragmentSubcomponentFactory(appComponentImpl, memberActivitySubcomponentImpl);
        }
      };
      this.provideMemberApiProvider = MemberModule_MemberInternalModule_ProvideMemberApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck makes a single MemberRepository per MemberActivity subcomponent, shared by all
      // five view models below. Because of that, the MemberApi provider is called once per
      // subcomponent, not once per view model.
      this.memberRepositoryProvider = DoubleCheck.provider(MemberRepository_Factory.create(provideMemberApiProvider, appComponentImpl.androidKitProvider));
      this.dataMapperProvider = DataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      // This view model and the four below are unscoped: each get() on their providers constructs
      // a new instance.
      this.memberCenterViewModelProvider = MemberCenterViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.hWLicenseViewModelProvider = HWLicenseViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, dataMapperProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.purchaseRecordViewModelProvider = PurchaseRecordViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Unscoped, so each PayResultViewModel gets a new PayDataMapper.
      this.payDataMapperProvider = PayDataMapper_Factory.create(appComponentImpl.getAppContextProvider);
      this.payResultViewModelProvider = PayResultViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider, payDataMapperProvider);
      this.signManagerViewModelProvider = SignManagerViewModel_Factory.create(memberRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Maps each ViewModel class to the provider that builds it; the factory looks a requested
      // ViewModel up by its class. The inline assignment also stores this map in its field. All
      // five entries reuse the providers built above, so they must already be assigned here.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(MemberCenterViewModel.class, (Provider) memberCenterViewModelProvider).put(HWLicenseViewModel.class, (Provider) hWLicenseViewModelProvider).put(PurchaseRecordViewModel.class, (Provider) purchaseRecordViewModelProvider).put(PayResultViewModel.class, (Provider) payResultViewModelProvider).put(SignManagerViewModel.class, (Provider) signManagerViewModelProvider).build());
      // DoubleCheck gives one ViewModelProvider.Factory per MemberActivity subcomponent, so every
      // member fragment shares the same factory and the same map.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Gives the activity a dispatching injector so its fragments can be injected. It then adds the
     * member navigator.
     */
    private MemberActivity injectMemberActivity(MemberActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MemberActivity_MembersInjector.injectMemberNavigator(instance, memberNavigator());
      return instance;
    }
  }

  private static final class SignManagerFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent {
    private final SignManagerFragmentSubcomponentImpl signManagerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Only the parent components are kept for use during
     * injection.
     */
    private SignManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, SignManagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignManagerFragment fragment) {
      injectSignManagerFragment(fragment);
    }

    private SignManagerFragment injectSignManagerFragment(SignManagerFragment instance) {
      // Base-class fields come first, then the fragment's own. The view model factory comes from
      // the enclosing member activity subcomponent, not from the app component.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SignManagerFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class PayResultFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent {
    private final PayResultFragmentSubcomponentImpl payResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PayResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PayResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayResultFragment fragment) {
      injectPayResultFragment(fragment);
    }

    private PayResultFragment injectPayResultFragment(PayResultFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PayResultFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class PurchaseRecordFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent {
    private final PurchaseRecordFragmentSubcomponentImpl purchaseRecordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, PurchaseRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(PurchaseRecordFragment fragment) {
      injectPurchaseRecordFragment(fragment);
    }

    private PurchaseRecordFragment injectPurchaseRecordFragment(PurchaseRecordFragment instance) {
      // This fragment goes through the list fragment base injectors, not the state fragment ones.
      // It still receives the same three base fields.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PurchaseRecordFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class VipFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent {
    private final VipFragmentSubcomponentImpl vipFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, VipFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(VipFragment fragment) {
      injectVipFragment(fragment);
    }

    private VipFragment injectVipFragment(VipFragment instance) {
      // Unlike its siblings, this fragment gets no app router or error handler. It receives a data
      // mapper from the member activity subcomponent.
      VipFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      VipFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      VipFragment_MembersInjector.injectMDataMapper(instance, memberActivitySubcomponentImpl.dataMapper());
      return instance;
    }
  }

  private static final class MemberCenterFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent {
    private final MemberCenterFragmentSubcomponentImpl memberCenterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private MemberCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, MemberCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(MemberCenterFragment fragment) {
      injectMemberCenterFragment(fragment);
    }

    private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Only this fragment and the licence fragment also receive the app-level scheduler provider.
      MemberCenterFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      MemberCenterFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      return instance;
    }
  }

  private static final class HWLicenseFragmentSubcomponentImpl implements MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent {
    private final HWLicenseFragmentSubcomponentImpl hWLicenseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private HWLicenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl, HWLicenseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public void inject(HWLicenseFragment fragment) {
      injectHWLicenseFragment(fragment);
    }

    private HWLicenseFragment injectHWLicenseFragment(HWLicenseFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, memberActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      HWLicenseFragment_MembersInjector.injectMemberNavigator(instance, memberActivitySubcomponentImpl.memberNavigator());
      // The scheduler goes in after the navigator here. Each field is set on its own, so this
      // order has no effect.
      HWLicenseFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * Member fragment factories keep a MemberActivitySubcomponentImpl as their parent. The member
   * fragments then share that activity's bindings, in the same way as the message, migration and
   * profile groups.
   */
  private static final class PurchaseRecordFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The member activity subcomponent that hosts this fragment. Fragment subcomponents built here
     * reach activity-level bindings only through this reference.
     */
    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PurchaseRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent create(
        PurchaseRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseRecordFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PayResultFragment under the current member activity subcomponent.
   */
  private static final class PayResultFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private PayResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent create(
        PayResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayResultFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MemberCenterFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private MemberCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent create(
        MemberCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MemberCenterFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds SignManagerFragment under the current member activity subcomponent.
   */
  private static final class SignManagerFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private SignManagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent create(
        SignManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignManagerFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds VipFragment. Its injector type is named for the member center VIP contribution, while
   * the fragment class it builds for is VipFragment.
   */
  private static final class VipFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private VipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent create(
        VipFragment fragment) {
      // As with every factory here, a null fragment throws before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new VipFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HWLicenseFragmentSubcomponentFactory
      implements MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MemberActivitySubcomponentImpl memberActivitySubcomponentImpl;

    private HWLicenseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MemberActivitySubcomponentImpl memberActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.memberActivitySubcomponentImpl = memberActivitySubcomponentImpl;
    }

    @Override
    public MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent create(
        HWLicenseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HWLicenseFragmentSubcomponentImpl(appComponentImpl, memberActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MemberActivitySubcomponentFactory
      implements MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent create(
        MemberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MemberActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements MainModule_ContributeMainActivityInjector$module_home_release
          .MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeMainActivityInjector$module_home_release
        .MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity is rejected here instead of being stored in the new subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for MainActivity: the activity itself, its navigators, event center, repository and view
  // models, and one factory provider per fragment subcomponent in the build. The fragment subcomponents read
  // mainNavigatorProvider, mainEventCenterProvider, provideViewModelFactoryProvider and arg0 straight from here.
  private static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent {
    private final MainActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider2;

    private Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory> baseGuardModeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory> guardFreeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory> guardTimeAndAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory> guardAppFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory> guardTimeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory> homeUsingRecordFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory> softApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory> phoneApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory> approvalPendingFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory> exchangeCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory> logoutAccountGuideFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory> settingCenterFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory> pCSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory> accountAndSafeFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory> permissionDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory> weeklyListFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory> phoneApprovalFragmentSubcomponentFactoryProvider;

    private Provider<MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory> treasureBoxFragmentSubcomponentFactoryProvider;

    private Provider<ApprovalMapper> approvalMapperProvider;

    private Provider<com.lanveno.parent.main.presentation.approval.AppApprovalViewModel> appApprovalViewModelProvider;

    private Provider<PhoneApprovalViewModel> phoneApprovalViewModelProvider;

    private Provider<WeeklyListViewModel> weeklyListViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory> recommendListFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory> subjectDetailFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory> allRecommendFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory> newestFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

    private Provider<RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory> monthlyListFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory> dailyStreamFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory> dailyPublishFragmentSubcomponentFactoryProvider;

    private Provider<DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory> dailyMessageListFragmentSubcomponentFactoryProvider;

    private Provider<RecommendApi> provideRecommendApiProvider;

    private Provider<RecommendRepository> recommendRepositoryProvider;

    private Provider<RecommendMapper> recommendMapperProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    private Provider<DailyApi> provideHomeApiProvider2;

    private Provider<DailyRepository> dailyRepositoryProvider;

    private Provider<com.lanveno.parent.daily.event.RefreshEventCenter> refreshEventCenterProvider;

    private Provider<DailyViewModel> dailyViewModelProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<DailyNavigator> dailyNavigatorProvider;

    private Provider<MainEventCenter> mainEventCenterProvider;

    private Provider<MainApi> provideHomeApiProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<HomeMapper> homeMapperProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider2).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider).put(BaseGuardModeFragment.class, (Provider) baseGuardModeFragmentSubcomponentFactoryProvider).put(GuardFreeFragment.class, (Provider) guardFreeFragmentSubcomponentFactoryProvider).put(GuardTimeAndAppFragment.class, (Provider) guardTimeAndAppFragmentSubcomponentFactoryProvider).put(GuardAppFragment.class, (Provider) guardAppFragmentSubcomponentFactoryProvider).put(GuardTimeFragment.class, (Provider) guardTimeFragmentSubcomponentFactoryProvider).put(HomeUsingRecordFragment.class, (Provider) homeUsingRecordFragmentSubcomponentFactoryProvider).put(SoftApprovalRecordFragment.class, (Provider) softApprovalRecordFragmentSubcomponentFactoryProvider).put(PhoneApprovalRecordFragment.class, (Provider) phoneApprovalRecordFragmentSubcomponentFactoryProvider).put(ApprovalPendingFragment.class, (Provider) approvalPendingFragmentSubcomponentFactoryProvider).put(ExchangeCodeFragment.class, (Provider) exchangeCodeFragmentSubcomponentFactoryProvider).put(LogoutAccountGuideFragment.class, (Provider) logoutAccountGuideFragmentSubcomponentFactoryProvider).put(SettingCenterFragment.class, (Provider) settingCenterFragmentSubcomponentFactoryProvider).put(PCSettingFragment.class, (Provider) pCSettingFragmentSubcomponentFactoryProvider).put(AccountAndSafeFragment.class, (Provider) accountAndSafeFragmentSubcomponentFactoryProvider).put(com.lanveno.parent.main.presentation.home.PermissionDetailFragment.class, (Provider) permissionDetailFragmentSubcomponentFactoryProvider).put(WeeklyListFragment.class, (Provider) weeklyListFragmentSubcomponentFactoryProvider).put(PhoneApprovalFragment.class, (Provider) phoneApprovalFragmentSubcomponentFactoryProvider).put(com.lanveno.parent.main.presentation.approval.AppApprovalFragment.class, (Provider) appApprovalFragmentSubcomponentFactoryProvider).put(TreasureBoxFragment.class, (Provider) treasureBoxFragmentSubcomponentFactoryProvider).put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentFactoryProvider).put(SubjectDetailFragment.class, (Provider) subjectDetailFragmentSubcomponentFactoryProvider).put(AllRecommendFragment.class, (Provider) allRecommendFragmentSubcomponentFactoryProvider).put(NewestFragment.class, (Provider) newestFragmentSubcomponentFactoryProvider).put(GradeFragment.class, (Provider) gradeFragmentSubcomponentFactoryProvider).put(MonthlyListFragment.class, (Provider) monthlyListFragmentSubcomponentFactoryProvider).put(DailyStreamFragment.class, (Provider) dailyStreamFragmentSubcomponentFactoryProvider).put(DailyPublishFragment.class, (Provider) dailyPublishFragmentSubcomponentFactoryProvider).put(DailyMessageListFragment.class, (Provider) dailyMessageListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider2 = new Provider<MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new MIM_CHFI_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.baseGuardModeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory get() {
          return new BaseGuardModeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardFreeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory get() {
          return new GuardFreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeAndAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory get() {
          return new GuardTimeAndAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardAppFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory get() {
          return new GuardAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guardTimeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory get() {
          return new GuardTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeUsingRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory get() {
          return new HomeUsingRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.softApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory get() {
          return new SoftApprovalRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.phoneApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory get() {
          return new PhoneApprovalRecordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.approvalPendingFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory get() {
          return new ApprovalPendingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exchangeCodeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory get() {
          return new ExchangeCodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.logoutAccountGuideFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory get() {
          return new LogoutAccountGuideFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingCenterFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory get() {
          return new SettingCenterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pCSettingFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory get() {
          return new PCSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountAndSafeFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory get() {
          return new AccountAndSafeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.permissionDetailFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory get() {
          return new MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.weeklyListFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory get() {
          return new WeeklyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.phoneApprovalFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory get() {
          return new PhoneApprovalFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.appApprovalFragmentSubcomponentFactoryProvider = new Provider<MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory>() {
        @Override
        public MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory get() {
          return new MIM_CAAFI_AppApprovalFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.treasureBoxFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory get() {
          return new TreasureBoxFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recommendListFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory get() {
          return new RecommendListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.subjectDetailFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory get() {
          return new SubjectDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.allRecommendFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory get() {
          return new AllRecommendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newestFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory get() {
          return new NewestFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gradeFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory get() {
          return new GradeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.monthlyListFragmentSubcomponentFactoryProvider = new Provider<RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory>() {
        @Override
        public RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory get() {
          return new MonthlyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyStreamFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory get() {
          return new DailyStreamFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyPublishFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory get() {
          return new DailyPublishFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyMessageListFragmentSubcomponentFactoryProvider = new Provider<DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory>() {
        @Override
        public DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory get() {
          return new DailyMessageListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.mainNavigatorProvider = DoubleCheck.provider(MainNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      this.dailyNavigatorProvider = DoubleCheck.provider(DailyNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.mainEventCenterProvider = DoubleCheck.provider(MainEventCenter_Factory.create());
      this.provideHomeApiProvider = MainInternalModule_ProvideHomeApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideHomeApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideServiceManager$module_base_releaseProvider));
      this.homeMapperProvider = DoubleCheck.provider(HomeMapper_Factory.create(appComponentImpl.getAppContextProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.getAppContextProvider, mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, homeMapperProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, mainEventCenterProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.mineViewModelProvider = MineViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider);
      this.approvalMapperProvider = DoubleCheck.provider(ApprovalMapper_Factory.create(appComponentImpl.getAppContextProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.appApprovalViewModelProvider = com.lanveno.parent.main.presentation.approval.AppApprovalViewModel_Factory.create(mainRepositoryProvider, homeMapperProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, approvalMapperProvider, appComponentImpl.getAppContextProvider);
      this.phoneApprovalViewModelProvider = PhoneApprovalViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      this.weeklyListViewModelProvider = WeeklyListViewModel_Factory.create(mainRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      this.provideRecommendApiProvider = RecommendInternalModule_ProvideRecommendApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // The recommend repository and, next, the RecommendMapper are scoped, so every
      // RecommendViewModel in this activity shares both.
      this.recommendRepositoryProvider = DoubleCheck.provider(RecommendRepository_Factory.create(provideRecommendApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.recommendMapperProvider = DoubleCheck.provider(RecommendMapper_Factory.create());
      this.recommendViewModelProvider = RecommendViewModel_Factory.create(recommendRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, recommendMapperProvider, appComponentImpl.getAppContextProvider);
      // A second home API binding, from DailyInternalModule. It is a separate provider from the
      // one in MainInternalModule even though both are built from the same service factory. Here
      // only the daily repository takes it.
      this.provideHomeApiProvider2 = DailyInternalModule_ProvideHomeApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.dailyRepositoryProvider = DoubleCheck.provider(DailyRepository_Factory.create(provideHomeApiProvider2, appComponentImpl.provideServiceManager$module_base_releaseProvider));
      // Scoped, so every DailyViewModel created in this activity receives the same
      // RefreshEventCenter.
      this.refreshEventCenterProvider = DoubleCheck.provider(com.lanveno.parent.daily.event.RefreshEventCenter_Factory.create());
      this.dailyViewModelProvider = DailyViewModel_Factory.create(dailyRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, refreshEventCenterProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put((Class) HomeViewModel.class, (Provider) homeViewModelProvider).put((Class) MineViewModel.class, (Provider) mineViewModelProvider).put((Class) com.lanveno.parent.main.presentation.approval.AppApprovalViewModel.class, (Provider) appApprovalViewModelProvider).put((Class) PhoneApprovalViewModel.class, (Provider) phoneApprovalViewModelProvider).put((Class) WeeklyListViewModel.class, (Provider) weeklyListViewModelProvider).put((Class) RecommendViewModel.class, (Provider) recommendViewModelProvider).put((Class) DailyViewModel.class, (Provider) dailyViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      MainActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      MainActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectDailyNavigator(instance, dailyNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MainFragment, wired from the app component and the MainActivity subcomponent, of
   * which only the activity side is used.
   */
  private static final class MainFragmentSubcomponentImpl implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * MainFragment receives only the event center and the navigator. It takes no view model
     * factory, router or error handler, so nothing is read from the app component here, although
     * the reference is held.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      MainFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MainFragmentSubcomponentFactory
      implements MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the v8 HomeFragment reached through the home-fragment injector. Its twin,
   * MIM_CIFI_HomeFragmentSubcomponentImpl, handles the older HomeFragment of the same simple name,
   * and the two cannot be swapped because each inject method accepts only its own class.
   */
  private static final class MIM_CHFI_HomeFragmentSubcomponentImpl implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private final MIM_CHFI_HomeFragmentSubcomponentImpl mIM_CHFI_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CHFI_HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // HomeFragment is injected as an InjectorBaseStateFragment, so its base members go in
      // through InjectorBaseStateFragment_MembersInjector rather than
      // InjectorBaseFragment_MembersInjector. The members injector used here must match the base
      // class the fragment is typed against.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      HomeFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MIM_CHFI_HomeFragmentSubcomponentFactory
      implements MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds both the app component and the activity subcomponent, so each fragment subcomponent it
     * creates is tied to the same parent instances.
     */
    private MIM_CHFI_HomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MIM_CHFI_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FindFragmentSubcomponentImpl implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FindFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FindFragment findFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FindFragment findFragment) {
      injectFindFragment(findFragment);
    }

    /**
     * FindFragment receives the three base fragment members and the navigator but, unlike
     * MineFragment, no MainEventCenter.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      FindFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FindFragment subcomponents.
   */
  private static final class FindFragmentSubcomponentFactory implements MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private FindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment instance) {
      // Rejects null the same way, so callers must pass the fragment that is being injected.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent is returned on each call. Nothing is cached in this factory.
      return new FindFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Injector for a MineFragment, tied to the app component and to the MainActivity subcomponent it
   * was created under. Activity-level values therefore come from that one activity subcomponent.
   */
  private static final class MineFragmentSubcomponentImpl implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MineFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MineFragment mineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Base fragment members are set first, then those of MineFragment itself. Every value is
     * fetched with get() at the moment of injection, so whether two fragments share an instance
     * depends on how that provider is scoped. The same instance that was passed in is returned.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // The view model factory comes from the enclosing MainActivity subcomponent, while the
      // router and error handler come from the app component. Each provider result is cast to the
      // parameter type, so a binding of any other type fails here with ClassCastException at
      // injection time, not at startup.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Apart from MainFragment, MineFragment is the only fragment here that also receives the
      // MainEventCenter. The Find and Home fragments take the navigator alone.
      MineFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      MineFragment_MembersInjector.injectMainEventCenter(instance, (MainEventCenter) mainActivitySubcomponentImpl.mainEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MineFragment subcomponents.
   */
  private static final class MineFragmentSubcomponentFactory implements MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory {
    private MineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent create(
        MineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * One factory per fragment type. The parameter type of create fixes which fragment it accepts,
   * so a factory cannot be reused for another screen.
   */
  private static final class GuardTimeAndAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.Factory {
    /**
     * Private, so only the enclosing component can create a factory. The two parents are stored as
     * given, with no null check here.
     */
    private GuardTimeAndAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent create(
        GuardTimeAndAppFragment instance) {
      // The null check must stay ahead of the constructor call. Otherwise a null fragment would
      // reach the subcomponent and fail later, further from the caller.
      Preconditions.checkNotNull(instance);
      // Hands over the stored parents in the same order the subcomponent constructor declares
      // them: app first, then activity, then the fragment.
      return new GuardTimeAndAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for GuardFreeFragment subcomponents. It follows the same null-check-then-build rule as
   * the other factories.
   */
  private static final class GuardFreeFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.Factory {
    private GuardFreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent create(
        GuardFreeFragment instance) {
      // Null is refused here too, so every subcomponent from this factory is built for a real
      // fragment.
      Preconditions.checkNotNull(instance);
      return new GuardFreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for BaseGuardModeFragment subcomponents. Each create call yields a new instance tied
   * to the shared parents.
   */
  private static final class BaseGuardModeFragmentSubcomponentFactory implements MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.Factory {
    private BaseGuardModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent create(
        BaseGuardModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaseGuardModeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Builds the subcomponent for one GuardAppFragment from the shared app and main activity
   * parents.
   */
  private static final class GuardAppFragmentSubcomponentFactory implements MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.Factory {
    /**
     * Parent graph passed on unchanged to every subcomponent this factory makes. The factory
     * neither builds nor releases it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Every fragment subcomponent from this factory sees the same instance,
     * so anything it holds is shared across them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuardAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent create(
        GuardAppFragment instance) {
      // Rejects a null fragment with a NullPointerException before anything is built, so a
      // subcomponent never exists without the fragment it injects.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and keeps nothing, so two calls for the same fragment
      // give two separate graphs. Both graphs share the one app and activity pair held here.
      return new GuardAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The base class is also registered on its own, so a plain BaseGuardModeFragment receives
   * exactly the members its subclasses do.
   */
  private static final class BaseGuardModeFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent {
      private final BaseGuardModeFragmentSubcomponentImpl baseGuardModeFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BaseGuardModeFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              BaseGuardModeFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * As in the subclass injectors, this builds a new presenter per call and never shares one.
       */
      private GuardModePresenter guardModePresenter() {
          return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
      }

      @Override
      public void inject(BaseGuardModeFragment fragment) {
          injectBaseGuardModeFragment(fragment);
      }

      private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
          GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }

      private BaseGuardModeFragment injectBaseGuardModeFragment(BaseGuardModeFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
          return instance;
      }
  }

  /**
   * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
   */
  private static final class GuardAppFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent {
      private final GuardAppFragmentSubcomponentImpl guardAppFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GuardAppFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              GuardAppFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      private GuardModePresenter guardModePresenter() {
          return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
      }

      @Override
      public void inject(GuardAppFragment fragment) {
          injectGuardAppFragment(fragment);
      }

      private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
          GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }

      private GuardAppFragment injectGuardAppFragment(GuardAppFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
          return instance;
      }
  }

  /**
   * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
   */
  private static final class GuardFreeFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent {
      private final GuardFreeFragmentSubcomponentImpl guardFreeFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GuardFreeFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              GuardFreeFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      private GuardModePresenter guardModePresenter() {
          return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
      }

      @Override
      public void inject(GuardFreeFragment fragment) {
          injectGuardFreeFragment(fragment);
      }

      private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
          GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }

      private GuardFreeFragment injectGuardFreeFragment(GuardFreeFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
          return instance;
      }
  }

  /**
   * Same wiring as GuardTimeFragmentSubcomponentImpl, including a fresh presenter per injection.
   */
  private static final class GuardTimeAndAppFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent {
      private final GuardTimeAndAppFragmentSubcomponentImpl guardTimeAndAppFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GuardTimeAndAppFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              GuardTimeAndAppFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      private GuardModePresenter guardModePresenter() {
          return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
      }

      @Override
      public void inject(GuardTimeAndAppFragment fragment) {
          injectGuardTimeAndAppFragment(fragment);
      }

      private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
          GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }

      private GuardTimeAndAppFragment injectGuardTimeAndAppFragment(
              GuardTimeAndAppFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
          return instance;
      }
  }

  /**
   * Its fragment sits in a different package from the other main-activity fragments, but it is
   * parented the same way, under the main activity subcomponent.
   */
  private static final class GuardTimeFragmentSubcomponentFactory
          implements MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GuardTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment, then builds the subcomponent with the main activity's graph as
       * its parent.
       */
      @Override
      public MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent create(GuardTimeFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GuardTimeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * Every guard-mode variant gets the same wiring: time, app, time-and-app, free, and the base
   * class itself. That wiring is the three base members, then the main navigator, then a freshly
   * built presenter. A change made here should be mirrored in the other four.
   */
  private static final class GuardTimeFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent {
      private final GuardTimeFragmentSubcomponentImpl guardTimeFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GuardTimeFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              GuardTimeFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      private GuardModePresenter guardModePresenter() {
          // Each call builds a new presenter and injects it before returning it. Every
          // guard-mode fragment injection therefore gets its own GuardModePresenter, and nothing
          // here keeps one to hand to a second fragment.
          return injectGuardModePresenter(GuardModePresenter_Factory.newInstance());
      }

      @Override
      public void inject(GuardTimeFragment fragment) {
          injectGuardTimeFragment(fragment);
      }

      /**
       * Only the main navigator is set on the presenter. Its factory takes no arguments, so
       * anything else the presenter needs must come through member injection here.
       */
      private GuardModePresenter injectGuardModePresenter(GuardModePresenter instance) {
          GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }

      /**
       * Base members are set first, then the guard-mode members declared on
       * BaseGuardModeFragment.
       */
      private GuardTimeFragment injectGuardTimeFragment(GuardTimeFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          // The fragment and its presenter each call get() on the same activity-level main
          // navigator provider, so one injection makes two get() calls. Whether both calls
          // return the same instance depends on that provider's scope, not on this code.
          BaseGuardModeFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          // The presenter already has its main navigator set when it reaches the fragment, so
          // the fragment never holds a presenter whose navigator is still unset.
          BaseGuardModeFragment_MembersInjector.injectGuardModePresenter(instance, guardModePresenter());
          return instance;
      }
  }

  /**
   * Injects BindingActivity and owns the factories for the ten binding fragments that can be
   * injected beneath it.
   */
  private static final class BindingActivitySubcomponentImpl implements BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModule;

    private final BindingActivity arg0;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl = this;

    private Provider<BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory> boundDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory> childDeviceManagerFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory> childInfoCollectFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory> deviceManagingFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory> editDeviceNameFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory> incompatibilityBindFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory> scanChildGuideFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory> selectChildFragmentSubcomponentFactoryProvider;

    private Provider<BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory> unbindReasonFragmentSubcomponentFactoryProvider;

    private Provider<BindingActivity> arg0Provider;

    private Provider<BindingNavigator> bindingNavigatorProvider;

    private Provider<BindingProcessStatusKeeper> provideBindingProcessStatusKeeper$module_guard_releaseProvider;

    private Provider<BindingViewModel> bindingViewModelProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<RefreshContentChange> refreshContentChangeProvider;

    private Provider<BindingApi> provideBindingApiProvider;

    private Provider<BindingRepository> bindingRepositoryProvider;

    private Provider<NewChildProcessor> provideNewChildProcessorProvider;

    /**
     * arg0 and innerProvideModule are stored before initialize runs, because
     * bindingProcessStatusKeeper reads both fields.
     */
    private BindingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModule, BindingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.innerProvideModule = innerProvideModule;
      this.arg0 = activity;
      initialize(innerProvideModule, activity);
    }

    /**
     * Built fresh on each call. It holds the activity factories of the app component (the activities in the build) plus the
     * 10 fragment factories owned here. Each entry is a provider, so no
     * subcomponent factory is created until an instance of that class is injected. When adding a
     * fragment binding, add its put here and raise the size hint to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because each entry's factory type differs from the map's
      // declared value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(ChildInfoCollectFragment.class, (Provider) childInfoCollectFragmentSubcomponentFactoryProvider).put(ScanChildGuideFragment.class, (Provider) scanChildGuideFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).put(SelectChildFragment.class, (Provider) selectChildFragmentSubcomponentFactoryProvider).put(IncompatibilityBindFragment.class, (Provider) incompatibilityBindFragmentSubcomponentFactoryProvider).put(DeviceManagingFragment.class, (Provider) deviceManagingFragmentSubcomponentFactoryProvider).put(BoundDeviceFragment.class, (Provider) boundDeviceFragmentSubcomponentFactoryProvider).put(UnbindReasonFragment.class, (Provider) unbindReasonFragmentSubcomponentFactoryProvider).put(EditDeviceNameFragment.class, (Provider) editDeviceNameFragmentSubcomponentFactoryProvider).put(ChildDeviceManagerFragment.class, (Provider) childDeviceManagerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed variant and is always empty here, so all lookups go
      // through the class-keyed map. Each call returns a new DispatchingAndroidInjector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached. Every call invokes the module method again with the same module and activity, so
     * whether the keeper is shared is decided by that method.
     */
    private BindingProcessStatusKeeper bindingProcessStatusKeeper() {
      return InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory.provideBindingProcessStatusKeeper$module_guard_release(innerProvideModule, arg0);
    }

    /**
     * Assignment order matters. Each create(...) call captures the provider it is given at
     * that moment, so a dependency must be assigned before any provider built from it. A field
     * used too early is captured as null and only fails later, on get().
     */
    private void initialize(final com.lanveno.parent.binding.injection.InnerProvideModule innerProvideModuleParam, final BindingActivity bindingActivityParam) {
        // The fragment factory providers depend on nothing else in this method, so their order
        // among themselves is free. Each get() returns a new factory bound to this activity's
        // subcomponent.
        this.childInfoCollectFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory get() {
                return new ChildInfoCollectFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.scanChildGuideFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory get() {
                return new ScanChildGuideFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.scannerFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory get() {
                return new ScannerFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.selectChildFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory get() {
                return new SelectChildFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.incompatibilityBindFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory get() {
                return new IncompatibilityBindFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.deviceManagingFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory get() {
                return new DeviceManagingFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.boundDeviceFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory get() {
                return new BoundDeviceFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.unbindReasonFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory get() {
                return new UnbindReasonFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.editDeviceNameFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory get() {
                return new EditDeviceNameFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        this.childDeviceManagerFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory>() {
            @Override
            public BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.Factory get() {
                return new ChildDeviceManagerFragmentSubcomponentFactory(appComponentImpl, bindingActivitySubcomponentImpl);
            }
        };
        // Not cached itself. It is only read through bindingRepositoryProvider below, whose
        // DoubleCheck calls it at most once.
        this.provideBindingApiProvider = com.lanveno.parent.binding.injection.BindingInternalModule_ProvideBindingApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
        // One BindingRepository per activity, shared by BindingViewModel and DeviceViewModel.
        this.bindingRepositoryProvider = DoubleCheck.provider(BindingRepository_Factory.create(provideBindingApiProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider));
        // InstanceFactory rejects null, so a null activity fails here rather than on first
        // use.
        this.arg0Provider = InstanceFactory.create(bindingActivityParam);
        // Unscoped, so every get() calls the module method again. Whether callers see the same
        // keeper depends on that method, not on this wiring.
        this.provideBindingProcessStatusKeeper$module_guard_releaseProvider = InnerProvideModule_ProvideBindingProcessStatusKeeper$module_guard_releaseFactory.create(innerProvideModuleParam, arg0Provider);
        // Unscoped, so each get() builds a new BindingViewModel. It still shares the cached
        // repository.
        this.bindingViewModelProvider = BindingViewModel_Factory.create(bindingRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideBindingProcessStatusKeeper$module_guard_releaseProvider);
        this.deviceViewModelProvider = DeviceViewModel_Factory.create(bindingRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
        // The 2 is the expected entry count and matches the two put calls; keep it in step
        // when registering another ViewModel. The raw Provider casts are needed because
        // Provider<BindingViewModel> is not a Provider<ViewModel> in Java's generics; this is
        // sound because a Provider is only read through get(). Only the two classes keyed here
        // can be requested from this activity's factory.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(BindingViewModel.class, (Provider) bindingViewModelProvider).put(DeviceViewModel.class, (Provider) deviceViewModelProvider).build();
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        // One ViewModelFactory per activity. Every fragment below receives this same object,
        // and with it the same provider map.
        this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
        // Needs arg0Provider assigned first. The navigator is cached, so the activity-level
        // NewChildProcessor and ChildDeviceManagerFragment use the same BindingNavigator.
        this.bindingNavigatorProvider = DoubleCheck.provider(BindingNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
        // Must follow bindingNavigatorProvider. Moving it above would capture a null navigator
        // provider.
        this.provideNewChildProcessorProvider = DoubleCheck.provider(com.lanveno.parent.binding.injection.InnerProvideModule_ProvideNewChildProcessorFactory.create(innerProvideModuleParam, arg0Provider, bindingNavigatorProvider));
        // Cached, so EditDeviceNameFragment and ChildDeviceManagerFragment receive the same
        // RefreshContentChange within one activity.
        this.refreshContentChangeProvider = DoubleCheck.provider(RefreshContentChange_Factory.create());
    }

    public void inject(BindingActivity activity) {
        injectBindingActivity(activity);
    }

    /**
     * Fields declared on the base activity class are set before those declared on
     * BindingActivity itself. The same instance is returned for chaining.
     */
    private BindingActivity injectBindingActivity(BindingActivity instance) {
        // This hands the activity the injector that its fragments are later injected through.
        InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BindingActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
        return instance;
    }
  }

  /**
   * The provider fields are not final because initialize(), called from the constructor, assigns
   * them. None of them may be read before the constructor has returned.
   */
  private static final class GuardLevelActivitySubcomponentImpl implements GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent {
    private Provider<LevelRepository> levelRepositoryProvider;

    private Provider<BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory> setGuardLevelFragmentSubcomponentFactoryProvider;

    private Provider<GuardLevelActivity> arg0Provider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<ChildDeviceInfo> provideChildDeviceInfoProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<Boolean> whetherChoosingLevelProvider;

    private Provider<Mapper> mapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SetGuardLevelViewModel> setGuardLevelViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<LevelApi> provideBindingApiProvider;

    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GuardLevelActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GuardLevelPropertiesModule module, GuardLevelActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned before initialize() so that providers built there see the
      // app-level component, not null.
      initialize(module, activity);
    }

    /**
     * Keyed by class. It holds the activity factories from the app-level component (the activities
     * in the build) plus the SetGuardLevelFragment factory owned by this subcomponent: 3 + 1 = 4, the
     * expected size given to the builder. Adding or removing an entry should change that number too. Only
     * providers are stored, so a subcomponent factory is fetched only when a lookup asks for it.
     * The map is built anew on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(SetGuardLevelFragment.class, (Provider) setGuardLevelFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookup here is by class alone, because the second map, keyed by string, is always empty.
      // An instance whose class has no entry in the map above cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters here. Each create call captures the provider field as it is at that moment, so
     * a provider must be assigned before any later line passes it on. Otherwise the later factory
     * would hold null.
     */
    private void initialize(final GuardLevelPropertiesModule module,
        final GuardLevelActivity activity) {
      // Not cached. Every get returns a new fragment subcomponent factory, and each one is tied to
      // this activity subcomponent.
      this.setGuardLevelFragmentSubcomponentFactoryProvider = new Provider<BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory>() {
        @Override
        public BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.Factory get() {
          return new SetGuardLevelFragmentSubcomponentFactory(appComponentImpl, guardLevelActivitySubcomponentImpl);
        }
      };
      this.provideBindingApiProvider = BindingInternalModule_ProvideBindingApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck caches the first instance, so exactly one LevelRepository exists per activity
      // subcomponent. It is shared by every view model built here.
      this.levelRepositoryProvider = DoubleCheck.provider(LevelRepository_Factory.create(provideBindingApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.mapperProvider = DoubleCheck.provider(Mapper_Factory.create());
      // Wraps the injected activity so the property providers below can read from it.
      // InstanceFactory.create rejects a null activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // The property providers are unscoped. Each get calls the module again with the activity, so
      // a view model created later sees the values current at that time.
      this.provideChildUserIdProvider = GuardLevelPropertiesModule_ProvideChildUserIdFactory.create(module, this.arg0Provider);
      this.provideDeviceIdProvider = GuardLevelPropertiesModule_ProvideDeviceIdFactory.create(module, this.arg0Provider);
      this.provideChildDeviceInfoProvider = GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory.create(module, this.arg0Provider);
      this.whetherChoosingLevelProvider = GuardLevelPropertiesModule_WhetherChoosingLevelFactory.create(module, this.arg0Provider);
      // Unscoped, so each get builds a new SetGuardLevelViewModel. Any reuse across configuration
      // changes has to come from the ViewModelProvider store, not from here.
      this.setGuardLevelViewModelProvider = SetGuardLevelViewModel_Factory.create(levelRepositoryProvider, appComponentImpl.provideSchedulerProvider, mapperProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider, provideDeviceIdProvider, provideChildDeviceInfoProvider, whetherChoosingLevelProvider);
      // Sized for one entry, so this factory's map only knows SetGuardLevelViewModel. The raw
      // Provider cast is needed because Java generics are invariant:
      // Provider<SetGuardLevelViewModel> is not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SetGuardLevelViewModel.class, (Provider) setGuardLevelViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Cached per activity, so every fragment injected under this activity receives the same
      // ViewModelProvider.Factory. The raw cast rebinds ViewModelFactory to its
      // ViewModelProvider.Factory supertype.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    public void inject(GuardLevelActivity activity) {
      injectGuardLevelActivity(activity);
    }

    private GuardLevelActivity injectGuardLevelActivity(GuardLevelActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects one SetGuardLevelFragment. The view model factory comes from the parent activity
   * subcomponent, while the router and error handler come from the app component.
   */
  private static final class SetGuardLevelFragmentSubcomponentImpl implements BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent {
    private final SetGuardLevelFragmentSubcomponentImpl setGuardLevelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl;

    private SetGuardLevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl,
        SetGuardLevelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.guardLevelActivitySubcomponentImpl = guardLevelActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetGuardLevelFragment fragment) {
      injectSetGuardLevelFragment(fragment);
    }

    private SetGuardLevelFragment injectSetGuardLevelFragment(SetGuardLevelFragment instance) {
      // get on the parent's DoubleCheck provider, so this is the same factory instance for every
      // fragment of that activity.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, guardLevelActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      // Router and error handler are resolved at the app level. Whether they are shared across
      // activities depends on how those providers are scoped in AppComponentImpl.
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level graph. It holds references to the app component and the owning activity
   * subcomponent, so all scoped objects come from those. The fragment passed to the constructor
   * is not stored.
   */
  private static final class ChildDeviceManagerFragmentSubcomponentImpl implements BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

      private final ChildDeviceManagerFragmentSubcomponentImpl childDeviceManagerFragmentSubcomponentImpl = this;

      private ChildDeviceManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, ChildDeviceManagerFragment childDeviceManagerFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
      }

      @Override
      public void inject(ChildDeviceManagerFragment fragment) {
          injectChildDeviceManagerFragment(fragment);
      }

      /**
       * Values are taken with get() at injection time. The cached providers therefore give this
       * fragment the same ViewModelFactory, navigator and RefreshContentChange as the rest of
       * the activity. AppRouter and error handler come from the app component, so their sharing
       * is decided there.
       */
      private ChildDeviceManagerFragment injectChildDeviceManagerFragment(ChildDeviceManagerFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          ChildDeviceManagerFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
          ChildDeviceManagerFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
          // Goes through a method on the activity subcomponent rather than the keeper provider
          // field.
          ChildDeviceManagerFragment_MembersInjector.injectBindingProcessStatusKeeper(instance, bindingActivitySubcomponentImpl.bindingProcessStatusKeeper());
          return instance;
      }
  }

  /**
   * Same wiring as the other fragments, plus the shared RefreshContentChange and no navigator or
   * keeper.
   */
  private static final class EditDeviceNameFragmentSubcomponentImpl implements BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

      private final EditDeviceNameFragmentSubcomponentImpl editDeviceNameFragmentSubcomponentImpl = this;

      private EditDeviceNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, EditDeviceNameFragment editDeviceNameFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
      }

      @Override
      public void inject(EditDeviceNameFragment fragment) {
          injectEditDeviceNameFragment(fragment);
      }

      private EditDeviceNameFragment injectEditDeviceNameFragment(EditDeviceNameFragment instance) {
          InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          EditDeviceNameFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
          return instance;
      }
  }

  /**
   * This fragment's injected fields are declared on the list-fragment base class, hence the
   * InjectorBaseListFragment injector instead of InjectorBaseFragment.
   */
  private static final class UnbindReasonFragmentSubcomponentImpl implements BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

      private final UnbindReasonFragmentSubcomponentImpl unbindReasonFragmentSubcomponentImpl = this;

      private UnbindReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl, UnbindReasonFragment unbindReasonFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
      }

      @Override
      public void inject(UnbindReasonFragment fragment) {
          injectUnbindReasonFragment(fragment);
      }

      private UnbindReasonFragment injectUnbindReasonFragment(UnbindReasonFragment instance) {
          // Same activity-wide ViewModelFactory as the other fragments, so only BindingViewModel
          // and DeviceViewModel can be obtained through it.
          InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          return instance;
      }
  }

  /**
   * Injects SelectChildFragment. The view model factory, navigator and status keeper come from the
   * enclosing BindingActivity subcomponent. The router and error handler come from the app
   * component, so every binding-flow fragment sees the same activity-level objects.
   */
  private static final class SelectChildFragmentSubcomponentImpl implements BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final SelectChildFragmentSubcomponentImpl selectChildFragmentSubcomponentImpl = this;

    private SelectChildFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        SelectChildFragment selectChildFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectChildFragment fragment) {
      injectSelectChildFragment(fragment);
    }

    /**
     * Members of the base class go in first, then the fragment's own, the same superclass-first
     * order used in every injector here. Each get() is called once per inject call, so whether a
     * fresh object is handed out depends on the provider's binding.
     */
    private SelectChildFragment injectSelectChildFragment(SelectChildFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SelectChildFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      // This value comes from a method on the activity subcomponent rather than from a provider
      // field. It is read again on every injection of this fragment.
      SelectChildFragment_MembersInjector.injectBindingProcessStatusKeeper(instance, bindingActivitySubcomponentImpl.bindingProcessStatusKeeper());
      return instance;
    }
  }

  /**
   * Injects ScannerFragment through InjectorBaseStateFragment's member injector, not
   * InjectorBaseFragment's like its siblings. If the fragment's base class changes, these three
   * base calls must change with it.
   */
  private static final class ScannerFragmentSubcomponentImpl implements BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ScannerFragment scannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ScannerFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScanChildGuideFragment with the shared base members and the binding navigator of the
   * enclosing BindingActivity subcomponent.
   */
  private static final class ScanChildGuideFragmentSubcomponentImpl implements BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ScanChildGuideFragmentSubcomponentImpl scanChildGuideFragmentSubcomponentImpl = this;

    private ScanChildGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ScanChildGuideFragment scanChildGuideFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanChildGuideFragment fragment) {
      injectScanChildGuideFragment(fragment);
    }

    private ScanChildGuideFragment injectScanChildGuideFragment(ScanChildGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ScanChildGuideFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ChildInfoCollectFragment. Besides the base members it receives only the new-child
   * processor, not the binding navigator.
   */
  private static final class ChildInfoCollectFragmentSubcomponentImpl implements BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final ChildInfoCollectFragmentSubcomponentImpl childInfoCollectFragmentSubcomponentImpl = this;

    private ChildInfoCollectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        ChildInfoCollectFragment childInfoCollectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildInfoCollectFragment fragment) {
      injectChildInfoCollectFragment(fragment);
    }

    private ChildInfoCollectFragment injectChildInfoCollectFragment(
        ChildInfoCollectFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The processor comes from the BindingActivity subcomponent, so every fragment injected
      // under that activity shares the same provider.
      ChildInfoCollectFragment_MembersInjector.injectNewChildProcessor(instance, bindingActivitySubcomponentImpl.provideNewChildProcessorProvider.get());
      return instance;
    }
  }

  /**
   * Injects BoundDeviceFragment with the binding navigator and the content-change refresher from
   * the enclosing BindingActivity subcomponent.
   */
  private static final class BoundDeviceFragmentSubcomponentImpl implements BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private BoundDeviceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        BoundDeviceFragment boundDeviceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoundDeviceFragment fragment) {
      injectBoundDeviceFragment(fragment);
    }

    private BoundDeviceFragment injectBoundDeviceFragment(BoundDeviceFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BoundDeviceFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      BoundDeviceFragment_MembersInjector.injectRefreshContentChange(instance, bindingActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  /**
   * Injects DeviceManagingFragment. It receives only the three base members; none of its own are
   * set here.
   */
  private static final class DeviceManagingFragmentSubcomponentImpl implements BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final DeviceManagingFragmentSubcomponentImpl deviceManagingFragmentSubcomponentImpl = this;

    private DeviceManagingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        DeviceManagingFragment deviceManagingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeviceManagingFragment fragment) {
      injectDeviceManagingFragment(fragment);
    }

    private DeviceManagingFragment injectDeviceManagingFragment(DeviceManagingFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects IncompatibilityBindFragment with the base members and the binding navigator.
   */
  private static final class IncompatibilityBindFragmentSubcomponentImpl implements BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private final IncompatibilityBindFragmentSubcomponentImpl incompatibilityBindFragmentSubcomponentImpl = this;

    private IncompatibilityBindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl,
        IncompatibilityBindFragment incompatibilityBindFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public void inject(IncompatibilityBindFragment fragment) {
      injectIncompatibilityBindFragment(fragment);
    }

    private IncompatibilityBindFragment injectIncompatibilityBindFragment(
        IncompatibilityBindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, bindingActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      IncompatibilityBindFragment_MembersInjector.injectBindingNavigator(instance, bindingActivitySubcomponentImpl.bindingNavigatorProvider.get());
      return instance;
    }
  }

  private static final class SetGuardLevelFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeSetGuardLevelFragmentInjector
              .SetGuardLevelFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl;

    private SetGuardLevelFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GuardLevelActivitySubcomponentImpl guardLevelActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.guardLevelActivitySubcomponentImpl = guardLevelActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeSetGuardLevelFragmentInjector
            .SetGuardLevelFragmentSubcomponent
        create(SetGuardLevelFragment fragment) {
      // Same null rule as the other factories: a null SetGuardLevelFragment throws before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SetGuardLevelFragmentSubcomponentImpl(
          appComponentImpl, guardLevelActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GuardLevelActivitySubcomponentFactory
      implements GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release
              .GuardLevelActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private GuardLevelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release
            .GuardLevelActivitySubcomponent
        create(GuardLevelActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new GuardLevelPropertiesModule is built per activity. Each GuardLevelActivity
      // subcomponent has its own module instance, created before any of its fragments are
      // injected.
      return new GuardLevelActivitySubcomponentImpl(appComponentImpl, new GuardLevelPropertiesModule(), activity);
    }
  }

  private static final class ChildDeviceManagerFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeChildDeviceManagerFragmentInjector
              .ChildDeviceManagerFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ChildDeviceManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeChildDeviceManagerFragmentInjector
            .ChildDeviceManagerFragmentSubcomponent
        create(ChildDeviceManagerFragment fragment) {
      // A null ChildDeviceManagerFragment throws here, so the subcomponent is only ever built
      // around a real fragment.
      Preconditions.checkNotNull(fragment);
      return new ChildDeviceManagerFragmentSubcomponentImpl(
          appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ScanChildGuideFragment subcomponent under a BindingActivity. Every fragment factory
   * in this class has the same shape. Two parent references are fixed at construction, there is
   * one null check, and each create call returns one new instance.
   */
  private static final class ScanChildGuideFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.Factory {
    /**
     * Both parent references are final. A factory therefore always builds under the parents it was
     * made with and cannot be pointed at another activity later.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the parent activity subcomponent. Passing it to each fragment subcomponent is what
     * lets a fragment reach what its hosting BindingActivity subcomponent provides.
     */
    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    /**
     * Only DaggerAppComponent can construct this factory. The caller must pass the
     * AppComponentImpl and the activity subcomponent the fragment will live under. Pairing a
     * fragment with another activity's subcomponent would give it that other parent.
     */
    private ScanChildGuideFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent create(ScanChildGuideFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later when a binding first reaches for the fragment.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Injecting the same fragment
      // twice gives two separate subcomponent instances under the same parent.
      return new ScanChildGuideFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the scan-guide factory, under the same BindingActivitySubcomponentImpl parent.
   */
  private static final class ChildInfoCollectFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ChildInfoCollectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent create(ChildInfoCollectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChildInfoCollectFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the BindingActivity subcomponent. It needs only the app component, because the activity
   * is the parent of the binding-screen fragment subcomponents.
   */
  private static final class BindingActivitySubcomponentFactory
      implements BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app-wide component is kept here. The activity subcomponent is built on each create
     * call, not in this constructor.
     */
    private BindingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent create(BindingActivity activity) {
      // A null activity is rejected before the module or the subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new InnerProvideModule is made for every BindingActivity, so no two binding activities
      // share one module instance. Whatever that module supplies reaches the activity's fragments
      // only through the BindingActivitySubcomponentImpl they are handed.
      return new BindingActivitySubcomponentImpl(appComponentImpl,
          new com.lanveno.parent.binding.injection.InnerProvideModule(), activity);
    }
  }

  /**
   * Same shape as the other binding fragment factories. The fragment is checked, then a new
   * subcomponent is built under the stored parents.
   */
  private static final class UnbindReasonFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private UnbindReasonFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent create(UnbindReasonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnbindReasonFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories, under the BindingActivitySubcomponentImpl
   * parent.
   */
  private static final class BoundDeviceFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private BoundDeviceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent create(BoundDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoundDeviceFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories. Nothing is cached between create calls.
   */
  private static final class DeviceManagingFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private DeviceManagingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent create(DeviceManagingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceManagingFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories, holding the app component and the binding
   * activity subcomponent.
   */
  private static final class IncompatibilityBindFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private IncompatibilityBindFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent create(IncompatibilityBindFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IncompatibilityBindFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories. A null fragment fails before the
   * subcomponent is built.
   */
  private static final class SelectChildFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private SelectChildFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent create(SelectChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectChildFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories, with one new subcomponent per create call.
   */
  private static final class ScannerFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent create(ScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other binding fragment factories, under the same
   * BindingActivitySubcomponentImpl parent.
   */
  private static final class EditDeviceNameFragmentSubcomponentFactory
      implements BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl;

    private EditDeviceNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BindingActivitySubcomponentImpl bindingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bindingActivitySubcomponentImpl = bindingActivitySubcomponentImpl;
    }

    @Override
    public BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent create(EditDeviceNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditDeviceNameFragmentSubcomponentImpl(appComponentImpl, bindingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AuthFragmentSubcomponentImpl implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        AuthFragment authFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * Sets only the base fragment fields: view model factory, router and error handler. Unlike
     * AppLockFragment, no navigator or refresh event is set here.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // Comes from the activity subcomponent, which memoizes it with DoubleCheck. Every fragment
      // under one AppLockActivity therefore gets the same factory instance.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  private static final class AppLockFragmentSubcomponentImpl implements AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent {
    private final AppLockFragmentSubcomponentImpl appLockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AppLockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        AppLockFragment appLockFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(AppLockFragment appLockFragment) {
      injectAppLockFragment(appLockFragment);
    }

    /**
     * Sets the base fragment fields first, then the two AppLockFragment fields. Both of those come
     * from the activity subcomponent, so they are shared with the activity and with its sibling
     * fragments.
     */
    private AppLockFragment injectAppLockFragment(AppLockFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The activity is given the same memoized navigator in injectAppLockActivity, so fragment
      // and activity act on a single navigator bound to this activity.
      AppLockFragment_MembersInjector.injectNavigator(instance, appLockActivitySubcomponentImpl.appLockNavigatorProvider.get());
      // Shares one RefreshEvent with SettingGestureLockFragment under the same activity, because
      // refreshEventProvider is memoized per activity subcomponent.
      AppLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

  private static final class SettingGestureLockFragmentSubcomponentImpl implements AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent {
    private final SettingGestureLockFragmentSubcomponentImpl settingGestureLockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private SettingGestureLockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl,
        SettingGestureLockFragment settingGestureLockFragment) {

      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingGestureLockFragment settingGestureLockFragment) {
      injectSettingGestureLockFragment(settingGestureLockFragment);
    }

    private SettingGestureLockFragment injectSettingGestureLockFragment(
        SettingGestureLockFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appLockActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Gets the same RefreshEvent instance that AppLockFragment gets under this activity.
      SettingGestureLockFragment_MembersInjector.injectRefreshEvent(instance, appLockActivitySubcomponentImpl.refreshEventProvider.get());
      return instance;
    }
  }

  /**
   * One instance exists for each injected AppLockActivity. Its DoubleCheck providers are therefore
   * per activity, not per application.
   */
  private static final class AppLockActivitySubcomponentImpl implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent {
    /**
     * This field initializer runs before the constructor body, so the reference is already set
     * when initialize() builds the fragment factory providers that capture it.
     */
    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl = this;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<AppLockActivity> arg0Provider;

    private Provider<AppLockRepository> appLockRepositoryProvider;

    private Provider<AppLockApi> provideLocationApiProvider;

    private Provider<AppLockViewModel> appLockViewModelProvider;

    private Provider<RefreshEvent> refreshEventProvider;

    private Provider<AppLockNavigator> appLockNavigatorProvider;

    private Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory> appLockFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory> settingGestureLockFragmentSubcomponentFactoryProvider;

    private AppLockActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLockActivity appLockActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run after appComponentImpl is assigned, because initialize() reads several of its
      // providers.
      initialize(appLockActivityParam);

    }

    /**
     * Holds 18 entries: the 15 activity factories from the app component plus this activity's 3
     * fragment factories. A fragment class that is absent here cannot be injected through this
     * activity's injector. When adding a binding, raise the size passed to newMapBuilder as well.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let each specifically typed factory provider stand as
      // Provider<AndroidInjector.Factory<?>>. The warning this raises is suppressed only on
      // initialize(), not here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(SettingGestureLockFragment.class, (Provider) settingGestureLockFragmentSubcomponentFactoryProvider).put(AppLockFragment.class, (Provider) appLockFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call. It is called once per activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The empty second map means that no string-keyed injector factories are registered.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters. Each create() call captures the current field values, so a
     * provider must be assigned before anything that is built from it. Otherwise a null would be
     * captured and would only fail later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppLockActivity appLockActivityParam) {
      // Each get() returns a new factory that is bound to this activity subcomponent. The fragment
      // subcomponents it creates can then reach this subcomponent's memoized providers.
      this.settingGestureLockFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory get() {
          return new SettingGestureLockFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      this.appLockFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory get() {
          return new AppLockFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl, appLockActivitySubcomponentImpl);}
      };
      // Wraps the already-created activity so the navigator can depend on it. This must come
      // before appLockNavigatorProvider.
      this.arg0Provider = InstanceFactory.<AppLockActivity>create(appLockActivityParam);
      // Memoized, so the activity and AppLockFragment receive the same navigator.
      this.appLockNavigatorProvider = DoubleCheck.provider(AppLockNavigator_Factory.create(arg0Provider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideAppRouterProvider));
      // Not memoized on its own. Because the repository below is memoized, it is read only once
      // per activity subcomponent.
      this.provideLocationApiProvider = AppLockInternalModule_ProvideLocationApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.appLockRepositoryProvider = DoubleCheck.provider(AppLockRepository_Factory.create(provideLocationApiProvider));
      // Not memoized: each get() builds a new AppLockViewModel over the shared repository.
      this.appLockViewModelProvider = AppLockViewModel_Factory.create(appLockRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // Holds one entry, sized 1. Only AppLockViewModel can be created through this subcomponent's
      // factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AppLockViewModel.class, (Provider) appLockViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast lets Provider<ViewModelFactory> stand as Provider<ViewModelProvider.Factory>.
      // DoubleCheck keeps a single factory for the activity and all of its fragments.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized per activity subcomponent. This shared instance connects AppLockFragment and
      // SettingGestureLockFragment.
      this.refreshEventProvider = DoubleCheck.provider(RefreshEvent_Factory.create());
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      // The injector is built at injection time. By then initialize() has already set the three
      // fragment factory providers that the map reads.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppLockActivity_MembersInjector.injectNavigator(instance, appLockNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AuthFragment subcomponents. It carries the app component and one AppLockActivity
   * subcomponent, so every fragment subcomponent it creates hangs off that same activity
   * subcomponent.
   */
  private static final class AuthFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent create(AuthFragment authFragment) {
      // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(authFragment);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, authFragment);
    }
  }

  private static final class AppLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private AppLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent create(AppLockFragment appLockFragment) {
      // A null fragment is rejected here with NullPointerException before any AppLockFragment
      // subcomponent exists.
      Preconditions.checkNotNull(appLockFragment);
      return new AppLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, appLockFragment);
    }
  }

  private static final class SettingGestureLockFragmentSubcomponentFactory implements AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl;

    private SettingGestureLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appLockActivitySubcomponentImpl = appLockActivitySubcomponentImpl;
    }

    @Override
    public AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent create(
        SettingGestureLockFragment settingGestureLockFragment) {
      Preconditions.checkNotNull(settingGestureLockFragment);
      return new SettingGestureLockFragmentSubcomponentImpl(appComponentImpl, appLockActivitySubcomponentImpl, settingGestureLockFragment);
    }
  }

  /**
   * Activity-level factory, which holds only the app component. The AppLockActivity subcomponents
   * it creates are what the lock fragment factories take as their parent.
   */
  private static final class AppLockActivitySubcomponentFactory implements AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppLockActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new AppLockActivitySubcomponentImpl is built on every call. Nothing here caches one per
     * activity.
     */
    @Override
    public AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent create(AppLockActivity appLockActivity) {
      Preconditions.checkNotNull(appLockActivity);
      return new AppLockActivitySubcomponentImpl(appComponentImpl, appLockActivity);
    }
  }

  private static final class EyesGuardActivitySubcomponentImpl implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent {
    /**
     * These fields are not final because they are set in initialize, not at their declaration.
     */
    private Provider<EyesGuardActivity> arg0Provider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory> eyesGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory> eyesGuardRemindFragmentSubcomponentFactoryProvider;

    private Provider<EyesGuardApi> provideGuardApiProvider;

    private Provider<EyesGuardRepository> eyesGuardRepositoryProvider;

    private Provider<EyesGuardMapper> eyesGuardMapperProvider;

    private Provider<EyesGuardViewModel> eyesGuardViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EyesGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EyesProviderModule eyesProviderModuleParam, EyesGuardActivity eyesGuardActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is set, because the providers built in initialize read app
      // component fields.
      initialize(eyesProviderModuleParam, eyesGuardActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the injector map for this activity. It holds the 15 activity factories taken from
      // the app component plus this activity's 2 fragment factories, which is 17 entries and
      // matches the size hint of 17. Add a fragment here or injecting it fails, because
      // DispatchingAndroidInjector rejects any class with no entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(EyesGuardRemindFragment.class, (Provider) eyesGuardRemindFragmentSubcomponentFactoryProvider).put(EyesGuardRecordFragment.class, (Provider) eyesGuardRecordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector on every call; nothing is cached. Only class keys are used, so
     * the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Wires the fragment injector factories and the view model providers of the eyes guard screens.
    @SuppressWarnings("unchecked")
    private void initialize(final EyesProviderModule eyesProviderModuleParam,
        final EyesGuardActivity eyesGuardActivityParam) {
      // Wraps the activity so module providers can depend on it. Dagger's InstanceFactory rejects
      // a null instance.
      this.arg0Provider = InstanceFactory.create(eyesGuardActivityParam);
      // Each get() returns a new factory bound to this activity subcomponent. Fragments injected
      // through it therefore share this activity's scoped repository and view model factory.
      this.eyesGuardRemindFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory get() {
          return new EyesGuardRemindFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // Same pattern as the remind fragment: a fresh factory per get(), tied to this activity
      // subcomponent.
      this.eyesGuardRecordFragmentSubcomponentFactoryProvider = new Provider<EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory>() {
        @Override
        public EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory get() {
          return new EyesGuardRecordFragmentSubcomponentFactory(appComponentImpl, eyesGuardActivitySubcomponentImpl);
        }
      };
      // The child user id and device id are read from this activity through the module. Neither is
      // scoped, so both are worked out again for each new view model.
      this.provideChildUserIdProvider = EyesProviderModule_ProvideChildUserIdFactory.create(eyesProviderModuleParam, arg0Provider);
      this.provideChildDeviceIdProvider = EyesProviderModule_ProvideChildDeviceIdFactory.create(eyesProviderModuleParam, arg0Provider);
      this.provideGuardApiProvider = EyesGuardInternalModule_ProvideGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped to this subcomponent, so it asks provideGuardApiProvider only once. Every view
      // model made for this activity sees one repository and one API instance.
      this.eyesGuardRepositoryProvider = DoubleCheck.provider(EyesGuardRepository_Factory.create(provideGuardApiProvider));
      // The mapper is scoped the same way, so all view models of one activity share one instance.
      this.eyesGuardMapperProvider = DoubleCheck.provider(EyesGuardMapper_Factory.create());
      // Not scoped, so each get() builds a new EyesGuardViewModel. It shares the scoped repository
      // and mapper, and the app-level schedulers and user data source.
      this.eyesGuardViewModelProvider = EyesGuardViewModel_Factory.create(provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, eyesGuardRepositoryProvider, eyesGuardMapperProvider);
      // Keyed by view model class. The size hint 1 equals the single put; keep the two in step
      // when adding a view model to this screen.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EyesGuardViewModel.class, (Provider) eyesGuardViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapped in DoubleCheck, so every get() within this activity subcomponent returns the same
      // ViewModelFactory. A new activity subcomponent gets its own.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(EyesGuardActivity activity) {
      injectEyesGuardActivity(activity);
    }

    private EyesGuardActivity injectEyesGuardActivity(EyesGuardActivity instance) {
      // The activity receives a dispatching injector so that fragments attached to it can be
      // injected through it.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }}

  /**
   * One instance serves one EyesGuardRecordFragment. It combines the app component with the
   * enclosing activity subcomponent.
   */
  private static final class EyesGuardRecordFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent {
    private final EyesGuardRecordFragmentSubcomponentImpl eyesGuardRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives again through inject. Only
     * the two parent components are kept.
     */
    private EyesGuardRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRecordFragment fragment) {
      injectEyesGuardRecordFragment(fragment);
    }

    /**
     * EyesGuardRecordFragment is filled through the list-fragment members injector, while the
     * remind fragment uses the plain fragment injector. Each must match the fragment's own base
     * class. The view model factory comes from the activity subcomponent, so the fragments resolve
     * view models through that activity. The router and error handler come from the app-wide
     * component.
     */
    private EyesGuardRecordFragment injectEyesGuardRecordFragment(EyesGuardRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one EyesGuardRemindFragment, wired the same way as the record fragment.
   */
  private static final class EyesGuardRemindFragmentSubcomponentImpl
      implements EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent {
    private final EyesGuardRemindFragmentSubcomponentImpl eyesGuardRemindFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    /**
     * As with the record fragment, the fragment argument is dropped and only the parent components
     * are kept.
     */
    private EyesGuardRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl, EyesGuardRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EyesGuardRemindFragment fragment) {
      injectEyesGuardRemindFragment(fragment);
    }

    /**
     * This uses the plain-fragment counterpart of the record fragment's injection. It takes the
     * same three values from the same two components.
     */
    private EyesGuardRemindFragment injectEyesGuardRemindFragment(EyesGuardRemindFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, eyesGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  private static final class EyesGuardActivitySubcomponentFactory implements EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EyesGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent create(
        EyesGuardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardActivitySubcomponentImpl(appComponentImpl, new EyesProviderModule(), arg0);
    }
  }

  private static final class EyesGuardRecordFragmentSubcomponentFactory implements EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    private EyesGuardRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent create(EyesGuardRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardRecordFragmentSubcomponentImpl(appComponentImpl, eyesGuardActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EyesGuardRemindFragmentSubcomponentFactory implements EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl;

    private EyesGuardRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EyesGuardActivitySubcomponentImpl eyesGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eyesGuardActivitySubcomponentImpl = eyesGuardActivitySubcomponentImpl;
    }

    @Override
    public EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent create(EyesGuardRemindFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EyesGuardRemindFragmentSubcomponentImpl(appComponentImpl, eyesGuardActivitySubcomponentImpl, arg0);
    }
  }

  // Holds the bindings for one NetGuardActivity instance. Values wrapped in DoubleCheck, which are
  // the repository, the ViewModel factory, the navigator and the event center, are built once per
  // instance of this class and shared by every fragment injected through it.
  private static final class NetGuardActivitySubcomponentImpl implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent {
    /**
     * Gives the anonymous Provider classes in initialize a handle on this subcomponent, because
     * inside them "this" means the Provider itself.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the activity passed at construction, so the child id providers and the navigator all
     * receive that same activity.
     */
    private Provider<NetGuardActivity> arg0Provider;

    private Provider<NetGuardNavigator> netGuardNavigatorProvider;

    private Provider<NetEventCenter> netEventCenterProvider;

    private Provider<NetGuardApi> provideAppGuardApiProvider;

    private Provider<NetGuardRepository> netGuardRepositoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<NetGuardViewModel> netGuardViewModelProvider;

    private Provider<NetGuardRecordViewModel> netGuardRecordViewModelProvider;

    private Provider<NetManagementViewModel> netManagementViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory> netGuardFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory> netGuardRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory> netInterceptorRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory> netUsingRecordFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory> netWorkManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory> uRLManagementFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory> deleteUrlListFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory> netGuardGuideFragmentSubcomponentFactoryProvider;

    private Provider<NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory> pCDialogInterceptFragmentSubcomponentFactoryProvider;

    /**
     * All providers are assigned here, before any inject call, because the maps read the provider
     * fields when they are built and would otherwise pick up nulls.
     */
    private NetGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardProviderModule netGuardProviderModuleParam, NetGuardActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(netGuardProviderModuleParam, activityParam);
    }

    // Injector factories for the app's activities and for this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 24 matches the entries below, 15 activities plus 9 fragments. Each class
      // key must be unique; a new entry needs the capacity raised to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(NetGuardFragment.class, (Provider) netGuardFragmentSubcomponentFactoryProvider).put(NetGuardRecordFragment.class, (Provider) netGuardRecordFragmentSubcomponentFactoryProvider).put(NetInterceptorRecordFragment.class, (Provider) netInterceptorRecordFragmentSubcomponentFactoryProvider).put(NetUsingRecordFragment.class, (Provider) netUsingRecordFragmentSubcomponentFactoryProvider).put(NetWorkManagementFragment.class, (Provider) netWorkManagementFragmentSubcomponentFactoryProvider).put(URLManagementFragment.class, (Provider) uRLManagementFragmentSubcomponentFactoryProvider).put(DeleteUrlListFragment.class, (Provider) deleteUrlListFragmentSubcomponentFactoryProvider).put(NetGuardGuideFragment.class, (Provider) netGuardGuideFragmentSubcomponentFactoryProvider).put(PCDialogInterceptFragment.class, (Provider) pCDialogInterceptFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and map are built on each call. The string-keyed map is always empty, so
     * lookups resolve by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(NetGuardProviderModule module, NetGuardActivity activity) {
      // The fragment factory providers are not memoized, so every get() returns a new factory
      // bound to this activity subcomponent. Each fragment injection therefore gets its own
      // fragment subcomponent.
      netGuardFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory get() {
          return new NetGuardFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netGuardRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory get() {
          return new NetGuardRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netInterceptorRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory get() {
          return new NetInterceptorRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netUsingRecordFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory get() {
          return new NetUsingRecordFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netWorkManagementFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory get() {
          return new NetWorkManagementFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      uRLManagementFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory get() {
          return new URLManagementFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      deleteUrlListFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory get() {
          return new DeleteUrlListFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      netGuardGuideFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory get() {
          return new NetGuardGuideFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      pCDialogInterceptFragmentSubcomponentFactoryProvider = new Provider<NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory>() {
        @Override
        public NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory get() {
          return new PCDialogInterceptFragmentSubcomponentFactory(appComponentImpl, netGuardActivitySubcomponentImpl);
        }
      };
      // The repository is scoped, so all three ViewModels of this activity share one repository
      // instance.
      netGuardRepositoryProvider = DoubleCheck.provider(NetGuardRepository_Factory.create(provideAppGuardApiProvider = NetGuardInternalModule_ProvideAppGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider),
          appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // The child user id and device id come from the module and this activity. They are unscoped
      // and are read again whenever a ViewModel is created.
      provideChildUserIdProvider = NetGuardProviderModule_ProvideChildUserIdFactory.create(module,
          arg0Provider = InstanceFactory.create(activity));
      provideChildDeviceIdProvider = NetGuardProviderModule_ProvideChildDeviceIdFactory.create(module, arg0Provider);
      // The ViewModel providers are not wrapped in DoubleCheck, so each get() builds a new
      // ViewModel. Reuse across configuration changes is left to ViewModelProvider and not to this
      // subcomponent.
      netGuardViewModelProvider = NetGuardViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider,
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      netGuardRecordViewModelProvider = NetGuardRecordViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, GuardRecordMapper_Factory.create(),
          provideChildUserIdProvider, provideChildDeviceIdProvider);
      netManagementViewModelProvider = NetManagementViewModel_Factory.create(netGuardRepositoryProvider,
          appComponentImpl.provideSchedulerProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      // The size of 3 matches the three ViewModel classes registered. Only those classes can be
      // created through this factory. The factory is scoped, so every fragment of one activity
      // receives the same instance.
      provideViewModelFactoryProvider = DoubleCheck.provider((Provider) (viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
          .put(NetGuardViewModel.class, (Provider) netGuardViewModelProvider)
          .put(NetGuardRecordViewModel.class, (Provider) netGuardRecordViewModelProvider)
          .put(NetManagementViewModel.class, (Provider) netManagementViewModelProvider).build())));
      // The navigator is scoped and tied to this activity through arg0Provider, so it must not be
      // shared beyond this subcomponent.
      netGuardNavigatorProvider = DoubleCheck.provider(NetGuardNavigator_Factory.create(arg0Provider,
          appComponentImpl.provideAppRouterProvider));
      netEventCenterProvider = DoubleCheck.provider(NetEventCenter_Factory.create());
    }

    /**
     * Gives the activity a dispatching injector whose map covers this activity's fragments.
     * Fragments look up their subcomponent factory by their own class through it. A fragment class
     * missing from the map cannot be injected here.
     */
    private NetGuardActivity injectNetGuardActivity(NetGuardActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Must run before any fragment of this activity requests injection, since the fragments obtain
     * their injector from the field set here.
     */
    @Override
    public void inject(NetGuardActivity activity) {
      injectNetGuardActivity(activity);
    }
  }

  // Injector for one PCDialogInterceptFragment. It holds no state of its own and draws its
  // ViewModel factory from the enclosing activity subcomponent, so it shares the ViewModels'
  // repository with the other fragments of that activity.
  private static final class PCDialogInterceptFragmentSubcomponentImpl implements NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent {
    private final PCDialogInterceptFragmentSubcomponentImpl pCDialogInterceptFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private PCDialogInterceptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, PCDialogInterceptFragment pCDialogInterceptFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    private PCDialogInterceptFragment injectPCDialogInterceptFragment(PCDialogInterceptFragment instance) {
      // Calls get() on the scoped provider, so this fragment receives the same ViewModelFactory as
      // its sibling fragments rather than a new one.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      // The router and error handler come from the app-level component, so their lifetime is not
      // tied to this activity.
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(PCDialogInterceptFragment fragment) {
      injectPCDialogInterceptFragment(fragment);
    }
  }

  // Injector for one NetGuardGuideFragment, created through the enclosing activity subcomponent.
  // It keeps references to both parent components.
  private static final class NetGuardGuideFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent {
    private final NetGuardGuideFragmentSubcomponentImpl netGuardGuideFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, NetGuardGuideFragment netGuardGuideFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(NetGuardGuideFragment fragment) {
      injectNetGuardGuideFragment(fragment);
    }

    /**
     * Sets fields on a fragment the platform has already created; nothing is constructed here.
     * Base-class fields go first and subclass fields after, so the subclass never sees an unset
     * base field. Returns the same instance it was given.
     */
    private NetGuardGuideFragment injectNetGuardGuideFragment(
        NetGuardGuideFragment instance) {
      // The view model factory comes from the activity-level graph, not the application graph.
      // Every fragment hosted by the same net-guard activity therefore asks the same activity
      // subcomponent for its factory.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The data source is obtained by a method call on the application graph, not through a
      // Provider field like the other bindings.
      NetGuardGuideFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      NetGuardGuideFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }
  }

  // Injector for the URL deletion list. It shares the net event center of its host activity, so
  // events it posts reach the other fragments of that activity.
  private static final class DeleteUrlListFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent {
    private final DeleteUrlListFragmentSubcomponentImpl deleteUrlListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    /**
     * Only the two parent graphs are kept. The fragment argument is passed in at creation, but
     * injection works on the instance handed to inject.
     */
    private DeleteUrlListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        DeleteUrlListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * This fragment extends the list base class, so the list-base injector must be used. Injecting
     * it with the plain or state base injector would not match its type.
     */
    private DeleteUrlListFragment injectDeleteUrlListFragment(DeleteUrlListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The net event center is the only binding specific to this screen, and it comes from the
      // activity graph.
      DeleteUrlListFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    /**
     * Entry point called by the platform's injection hook. Every field is set before this returns,
     * so the fragment may use them from that point on.
     */
    @Override
    public void inject(DeleteUrlListFragment fragment) {
      injectDeleteUrlListFragment(fragment);
    }
  }

  // Injector for URL management. Of the list screens it takes the most bindings: navigator, data
  // source and event center.
  private static final class URLManagementFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent {
    private final URLManagementFragmentSubcomponentImpl uRLManagementFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private URLManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        URLManagementFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Order is base-class fields (view model factory, router, error handler), then this fragment's
     * own. Keep new subclass fields after the three base calls.
     */
    private URLManagementFragment injectURLManagementFragment(URLManagementFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is an activity-level binding, so navigation from this fragment goes through
      // the host net-guard activity.
      URLManagementFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      URLManagementFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      URLManagementFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(URLManagementFragment fragment) {
      injectURLManagementFragment(fragment);
    }
  }

  // Injector for network management. This fragment uses the plain base injector, unlike the list
  // and state screens beside it.
  private static final class NetWorkManagementFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent {
    private final NetWorkManagementFragmentSubcomponentImpl netWorkManagementFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetWorkManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetWorkManagementFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The base injector called here must follow the fragment's superclass. If that superclass
     * changes, the three base calls must switch to the matching injector class.
     */
    private NetWorkManagementFragment injectNetWorkManagementFragment(NetWorkManagementFragment instance) {
      // Every fragment gets its view model factory from the same activity-level provider, whatever
      // its base class.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetWorkManagementFragment_MembersInjector.injectNetEventCenter(instance, netGuardActivitySubcomponentImpl.netEventCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(NetWorkManagementFragment fragment) {
      injectNetWorkManagementFragment(fragment);
    }
  }

  // Injector for the usage-record list. Besides the base fields it needs only the navigator.
  private static final class NetUsingRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent {
    private final NetUsingRecordFragmentSubcomponentImpl netUsingRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetUsingRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetUsingRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The three base-class fields come first, and the navigator for this subclass is set last.
     */
    private NetUsingRecordFragment injectNetUsingRecordFragment(NetUsingRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetUsingRecordFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(NetUsingRecordFragment fragment) {
      injectNetUsingRecordFragment(fragment);
    }
  }

  // Injector for the interception-record list. Its wiring matches the usage-record list: list base
  // plus navigator.
  private static final class NetInterceptorRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent {
    private final NetInterceptorRecordFragmentSubcomponentImpl netInterceptorRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetInterceptorRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetInterceptorRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Same order as the other list screens. The base-class fields are set through the list-base
     * injector before the navigator.
     */
    private NetInterceptorRecordFragment injectNetInterceptorRecordFragment(
        NetInterceptorRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetInterceptorRecordFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(NetInterceptorRecordFragment fragment) {
      injectNetInterceptorRecordFragment(fragment);
    }
  }

  // Injector for the guard-record screen. It uses the plain base class and takes only the data
  // source beyond the base fields.
  private static final class NetGuardRecordFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent {
    private final NetGuardRecordFragmentSubcomponentImpl netGuardRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl,
        NetGuardRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * Base-class fields are set first; the data source from the application graph comes last.
     */
    private NetGuardRecordFragment injectNetGuardRecordFragment(NetGuardRecordFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Each injection calls appDataSource() again. Whether that yields a shared or a fresh object
      // depends on how the application graph builds it.
      NetGuardRecordFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    @Override
    public void inject(NetGuardRecordFragment fragment) {
      injectNetGuardRecordFragment(fragment);
    }
  }

  // Injector for the net-guard home fragment. Like the guide fragment it uses the state base
  // class.
  private static final class NetGuardFragmentSubcomponentImpl implements NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent {
    private final NetGuardFragmentSubcomponentImpl netGuardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl, NetGuardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;

    }

    /**
     * The state-base injector sets the base-class fields. The navigator and data source then fill
     * the fields declared by this fragment.
     */
    private NetGuardFragment injectNetGuardFragment(NetGuardFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, netGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NetGuardFragment_MembersInjector.injectNetGuardNavigator(instance, netGuardActivitySubcomponentImpl.netGuardNavigatorProvider.get());
      NetGuardFragment_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }

    @Override
    public void inject(NetGuardFragment fragment) {
      injectNetGuardFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for one NetGuardActivity. It holds only the application-level
   * component, which every activity subcomponent created here shares.
   */
  private static final class NetGuardActivitySubcomponentFactory
      implements NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and choose its parent component.
     */
    private NetGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent create(NetGuardActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // A new NetGuardProviderModule is made on every call, so each NetGuardActivity instance gets
      // its own module instance. No module instance is shared between activities.
      return new NetGuardActivitySubcomponentImpl(appComponentImpl, new NetGuardProviderModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for one NetGuardFragment. It keeps both the application component and
   * the parent activity subcomponent, so the fragment subcomponent can reach bindings from either
   * level. The factory has no other state, and each create call returns a separate subcomponent.
   */
  private static final class NetGuardFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent is fixed when the factory is built. Every fragment
     * subcomponent made through this factory therefore hangs under that one activity instance. A
     * fragment in another NetGuardActivity needs that activity's own factory.
     */
    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent create(NetGuardFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, as in every other create
      // method in this class.
      Preconditions.checkNotNull(fragment);
      return new NetGuardFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the NetGuardFragment factory: one subcomponent per NetGuardRecordFragment, under
   * the activity subcomponent this factory was built with.
   */
  private static final class NetGuardRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent create(NetGuardRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetGuardRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetInterceptorRecordFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetInterceptorRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetInterceptorRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent create(NetInterceptorRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetInterceptorRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetUsingRecordFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetUsingRecordFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetUsingRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent create(NetUsingRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetUsingRecordFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per NetWorkManagementFragment, under the fixed NetGuardActivity parent.
   */
  private static final class NetWorkManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetWorkManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent create(NetWorkManagementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetWorkManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per URLManagementFragment, under the fixed NetGuardActivity parent.
   */
  private static final class URLManagementFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private URLManagementFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent create(URLManagementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new URLManagementFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent per DeleteUrlListFragment, under the fixed NetGuardActivity parent.
   */
  private static final class DeleteUrlListFragmentSubcomponentFactory
      implements NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private DeleteUrlListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent create(DeleteUrlListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteUrlListFragmentSubcomponentImpl(
          appComponentImpl, netGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NetGuardGuideFragmentSubcomponentFactory implements NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private NetGuardGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent create(NetGuardGuideFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NetGuardGuideFragmentSubcomponentImpl(appComponentImpl, netGuardActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PCDialogInterceptFragmentSubcomponentFactory implements NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl;

    private PCDialogInterceptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetGuardActivitySubcomponentImpl netGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.netGuardActivitySubcomponentImpl = netGuardActivitySubcomponentImpl;
    }

    @Override
    public NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent create(PCDialogInterceptFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PCDialogInterceptFragmentSubcomponentImpl(appComponentImpl, netGuardActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Scope for one ProfileActivity. Anything wrapped in DoubleCheck here is created once per
   * activity and shared by every fragment subcomponent built from it.
   */
  private static final class ProfileActivitySubcomponentImpl implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent {
    /**
     * Self reference passed to the fragment subcomponent factories so they can read this scope's
     * providers.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the ProfileActivity instance this scope was built for. The child user id and the
     * navigator are derived from it.
     */
    private Provider<ProfileActivity> arg0Provider;

    private Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory> childInfoFragmentSubcomponentFactoryProvider;

    private Provider<ChildInfoViewModel> childInfoViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory> modifyAvatarFragmentSubcomponentFactoryProvider;

    private Provider<com.lanveno.parent.profile.Navigator> navigatorProvider;

    private Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory> patriarchAddressFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory> patriarchInfoFragmentSubcomponentFactoryProvider;

    private Provider<PatriarchInfoViewModel> patriarchInfoViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory> temporaryAppFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory> temporaryPlanFragmentSubcomponentFactoryProvider;

    private Provider<TemporaryPlanViewModel> temporaryPlanViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * appComponentImpl is assigned before initialize runs, so initialize can read the app
     * component's providers.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePropertiesModule profilePropertiesModuleParam, ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profilePropertiesModuleParam, profileActivityParam);
    }

    /**
     * Keys are the Class objects the dispatching injector looks up. It lists the activity
     * factories of the app component in the build plus the 6 fragment factories owned by this scope.
     * The initial size passed to newMapBuilder should track that count. The raw Provider casts are
     * needed because each entry holds a different subcomponent factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Fragments hosted in ProfileActivity resolve through this map, so a fragment missing from
      // it cannot be injected from this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ChildInfoFragment.class, (Provider) childInfoFragmentSubcomponentFactoryProvider).put(PatriarchInfoFragment.class, (Provider) patriarchInfoFragmentSubcomponentFactoryProvider).put(PatriarchAddressFragment.class, (Provider) patriarchAddressFragmentSubcomponentFactoryProvider).put(ModifyAvatarFragment.class, (Provider) modifyAvatarFragmentSubcomponentFactoryProvider).put(TemporaryPlanFragment.class, (Provider) temporaryPlanFragmentSubcomponentFactoryProvider).put(TemporaryAppFragment.class, (Provider) temporaryAppFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector and a new map on every call; only class keys are used, since the
     * string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters: each create() captures the provider fields as they are at that moment. A
     * field used before it is assigned would be captured as null. For example, the repository must
     * exist before the three view model providers, and arg0Provider before the child user id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePropertiesModule module, final ProfileActivity profileActivityParam) {
      // Each get() returns a new factory bound to this activity scope, so fragment subcomponents
      // see the same scoped instances.
      this.childInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory get() {
          return new ChildInfoFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.patriarchInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory get() {
          return new PatriarchInfoFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.patriarchAddressFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory get() {
          return new PatriarchAddressFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.modifyAvatarFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory get() {
          return new ModifyAvatarFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.temporaryPlanFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory get() {
          return new TemporaryPlanFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.temporaryAppFragmentSubcomponentFactoryProvider = new Provider<ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory>() {
        @Override
        public ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory get() {
          return new TemporaryAppFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      // The ProfileApi provider is assigned inline and is unscoped. Because the repository is
      // scoped, the api is only requested when the single per-activity ProfileRepository is first
      // built.
      this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(this.provideProfileApiProvider = ProfileInternalModule_ProvideProfileApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider), appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      // One event center per activity, so every PatriarchInfoViewModel in this activity publishes
      // to and observes the same instance.
      this.refreshPatriarchInfoEventCenterProvider = DoubleCheck.provider(RefreshPatriarchInfoEventCenter_Factory.create());
      // Unscoped: each get() builds a new PatriarchInfoViewModel, but all of them share the scoped
      // repository and event center.
      this.patriarchInfoViewModelProvider = PatriarchInfoViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, refreshPatriarchInfoEventCenterProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      this.arg0Provider = InstanceFactory.create(profileActivityParam);
      // Unscoped, so the child user id is read from the activity again on every view model
      // creation, not cached.
      this.provideChildUserIdProvider = ProfilePropertiesModule_ProvideChildUserIdFactory.create(module, arg0Provider);
      this.childInfoViewModelProvider = ChildInfoViewModel_Factory.create(appComponentImpl.getAppContextProvider, profileRepositoryProvider, appComponentImpl.provideErrorHandler$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      this.temporaryPlanViewModelProvider = TemporaryPlanViewModel_Factory.create(profileRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider);
      // Only these three ViewModel classes are registered for fragments of this activity. The size
      // hint 3 matches the three put calls.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(PatriarchInfoViewModel.class, (Provider) patriarchInfoViewModelProvider).put(ChildInfoViewModel.class, (Provider) childInfoViewModelProvider).put(TemporaryPlanViewModel.class, (Provider) temporaryPlanViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Scoped so every fragment of this activity receives the same ViewModelProvider.Factory
      // instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // One navigator per activity. It holds this activity and the app router, so it must not
      // outlive the activity scope.
      this.navigatorProvider = DoubleCheck.provider(com.lanveno.parent.profile.Navigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      // Shared per activity, so ModifyAvatarFragment and any other holder in this scope use the
      // same event center.
      this.modifyAvatarEventCenterProvider = DoubleCheck.provider(ModifyAvatarEventCenter_Factory.create());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Only the activity's Android injector is set here; its fragments get their dependencies later
     * through that injector.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one TemporaryAppFragment. Its view model factory comes from the enclosing activity
   * scope, so view models share that activity's repository.
   */
  private static final class TemporaryAppFragmentSubcomponentImpl implements ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TemporaryAppFragmentSubcomponentImpl temporaryAppFragmentSubcomponentImpl = this;

    private TemporaryAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, TemporaryAppFragment temporaryAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(TemporaryAppFragment fragment) {
      injectTemporaryAppFragment(fragment);
    }

    /**
     * Injection runs in a fixed order: view model factory, router, error handler. All three come
     * from outer scopes; none is created per fragment here.
     */
    private TemporaryAppFragment injectTemporaryAppFragment(TemporaryAppFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one TemporaryPlanFragment inside a ProfileActivity scope.
   */
  private static final class TemporaryPlanFragmentSubcomponentImpl implements ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TemporaryPlanFragmentSubcomponentImpl temporaryPlanFragmentSubcomponentImpl = this;

    private TemporaryPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, TemporaryPlanFragment temporaryPlanFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(TemporaryPlanFragment fragment) {
      injectTemporaryPlanFragment(fragment);
    }

    /**
     * Same base-state-fragment fields as TemporaryAppFragment, plus the activity-scoped navigator.
     */
    private TemporaryPlanFragment injectTemporaryPlanFragment(TemporaryPlanFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is the per-activity instance, so it navigates relative to the hosting
      // ProfileActivity.
      TemporaryPlanFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one ModifyAvatarFragment. It uses the InjectorBaseFragment injectors, not the
   * state-fragment ones used by the temporary fragments.
   */
  private static final class ModifyAvatarFragmentSubcomponentImpl implements ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ModifyAvatarFragmentSubcomponentImpl modifyAvatarFragmentSubcomponentImpl = this;

    private ModifyAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ModifyAvatarFragment modifyAvatarFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(ModifyAvatarFragment fragment) {
      injectModifyAvatarFragment(fragment);
    }

    /**
     * The service manager comes from the app component. The avatar event center is the
     * activity-scoped instance created in initialize.
     */
    private ModifyAvatarFragment injectModifyAvatarFragment(ModifyAvatarFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAvatarFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      // Shares the event center with the rest of the activity scope, so events raised here reach
      // listeners elsewhere in the same ProfileActivity.
      ModifyAvatarFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  private static final class PatriarchAddressFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PatriarchAddressFragmentSubcomponentImpl patriarchAddressFragmentSubcomponentImpl = this;

    private PatriarchAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(PatriarchAddressFragment fragment) {
      injectPatriarchAddressFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own field. This fragment goes through
     * InjectorBaseStateFragment's injector, while the other two profile fragments use
     * InjectorBaseFragment's.
     */
    private PatriarchAddressFragment injectPatriarchAddressFragment(
        PatriarchAddressFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // A new LocationUtils is constructed for every injection; it is not shared across fragments.
      PatriarchAddressFragment_MembersInjector.injectLocationUtils(instance, new LocationUtils());
      return instance;
    }
  }

  private static final class PatriarchInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PatriarchInfoFragmentSubcomponentImpl patriarchInfoFragmentSubcomponentImpl =
        this;

    private PatriarchInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        PatriarchInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(PatriarchInfoFragment fragment) {
      injectPatriarchInfoFragment(fragment);
    }

    /**
     * Base members are injected before the fragment-specific navigator and event center.
     */
    private PatriarchInfoFragment injectPatriarchInfoFragment(PatriarchInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PatriarchInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      PatriarchInfoFragment_MembersInjector.injectModifyAvatarEventCenter(instance, profileActivitySubcomponentImpl.modifyAvatarEventCenterProvider.get());
      return instance;
    }
  }

  private static final class ChildInfoFragmentSubcomponentImpl implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final ChildInfoFragmentSubcomponentImpl childInfoFragmentSubcomponentImpl = this;

    private ChildInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ChildInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildInfoFragment fragment) {
      injectChildInfoFragment(fragment);
    }

    private ChildInfoFragment injectChildInfoFragment(ChildInfoFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, profileActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildInfoFragment_MembersInjector.injectNavigator(instance, profileActivitySubcomponentImpl.navigatorProvider.get());
      // Taken from the app component, not the profile activity, unlike the navigator above.
      ChildInfoFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.provideServiceManager$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level factory for ProfileActivity. Like the migration factory, it hands the
   * subcomponent a module instance of its own.
   */
  private static final class ProfileActivitySubcomponentFactory
      implements ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ProfilePropertiesModule is made per ProfileActivity. Profile fragments opened in one
      // activity see that activity's module, and never a module left over from an earlier
      // ProfileActivity.
      return new ProfileActivitySubcomponentImpl(appComponentImpl, new ProfilePropertiesModule(), activity);
    }
  }

  /**
   * The six profile fragment factories keep the ProfileActivity subcomponent as their parent. That
   * subcomponent owns the ProfilePropertiesModule built for this activity.
   */
  private static final class TemporaryPlanFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent profile activity subcomponent. Fragment subcomponents made here are tied to it for
     * the fragment's whole life.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent create(
        TemporaryPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemporaryPlanFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds ChildInfoFragment under the current ProfileActivity subcomponent.
   */
  private static final class ChildInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChildInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent create(
        ChildInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChildInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds TemporaryAppFragment. It shares its parent with TemporaryPlanFragment, so both fragments
   * see the same profile activity bindings.
   */
  private static final class TemporaryAppFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private TemporaryAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent create(
        TemporaryAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemporaryAppFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PatriarchInfoFragment under the current ProfileActivity subcomponent.
   */
  private static final class PatriarchInfoFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent create(
        PatriarchInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatriarchInfoFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds ModifyAvatarFragment under the current ProfileActivity subcomponent.
   */
  private static final class ModifyAvatarFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ModifyAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent create(
        ModifyAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyAvatarFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds PatriarchAddressFragment under the current ProfileActivity subcomponent.
   */
  private static final class PatriarchAddressFragmentSubcomponentFactory
      implements ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PatriarchAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent create(
        PatriarchAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatriarchAddressFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one ChildLocationActivity. It owns the activity-scoped providers: navigator,
   * repository, mapper, ViewModel factory and refresh event. It also owns the factories for each
   * fragment subcomponent under this activity.
   */
  private static final class ChildLocationActivitySubcomponentImpl
      implements
          ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent {
    /**
     * Self-reference handed to child subcomponent factories, so every fragment subcomponent
     * resolves its activity-scoped bindings through this same object.
     */
    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl =
        this;

    private Provider<ChildLocationActivity> arg0Provider;

    private Provider<
            ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory>
        childLocationFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory>
        safeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory>
        deleteSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory>
        addOrEditSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory>
        modifyAreaNameFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory>
        guideTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory>
        activityTrackFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory>
        settingSafeAreaCenterFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory>
        guideSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory>
        enterOrOutSafeAreaFragmentSubcomponentFactoryProvider;

    private Provider<
            ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory>
        trackDetailFragmentSubcomponentFactoryProvider;

    private Provider<LocationNavigator> locationNavigatorProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<ChildLocationViewModel> childLocationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<com.lanveno.parent.location.data.event.RefreshContentChange>
        refreshContentChangeProvider;

    private final AppComponentImpl appComponentImpl;

    private ChildLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The activities in the build and the eleven location fragments, each keyed by its class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(ChildLocationFragment.class, (Provider) childLocationFragmentSubcomponentFactoryProvider).put(SafeAreaFragment.class, (Provider) safeAreaFragmentSubcomponentFactoryProvider).put(DeleteSafeAreaFragment.class, (Provider) deleteSafeAreaFragmentSubcomponentFactoryProvider).put(AddOrEditSafeAreaFragment.class, (Provider) addOrEditSafeAreaFragmentSubcomponentFactoryProvider).put(ModifyAreaNameFragment.class, (Provider) modifyAreaNameFragmentSubcomponentFactoryProvider).put(GuideTrackFragment.class, (Provider) guideTrackFragmentSubcomponentFactoryProvider).put(ActivityTrackFragment.class, (Provider) activityTrackFragmentSubcomponentFactoryProvider).put(SettingSafeAreaCenterFragment.class, (Provider) settingSafeAreaCenterFragmentSubcomponentFactoryProvider).put(GuideSafeAreaFragment.class, (Provider) guideSafeAreaFragmentSubcomponentFactoryProvider).put(EnterOrOutSafeAreaFragment.class, (Provider) enterOrOutSafeAreaFragmentSubcomponentFactoryProvider).put(TrackDetailFragment.class, (Provider) trackDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds every provider field. This must run before inject or any child subcomponent calls
     * get, because until then the fields are null.
     */
    private void initialize(final ChildLocationActivity activity) {
      // These anonymous providers read appComponentImpl and this subcomponent only when get is
      // called, so their position in this method does not matter. Each get returns a new fragment
      // subcomponent factory; nothing here caches it.
      this.childLocationFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                      .ChildLocationFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeChildLocationFragmentInjector
                    .ChildLocationFragmentSubcomponent.Factory
                get() {
              return new ChildLocationFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.safeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                      .SafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector
                    .SafeAreaFragmentSubcomponent.Factory
                get() {
              return new SafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.deleteSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                      .DeleteSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector
                    .DeleteSafeAreaFragmentSubcomponent.Factory
                get() {
              return new DeleteSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.addOrEditSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                      .AddOrEditSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector
                    .AddOrEditSafeAreaFragmentSubcomponent.Factory
                get() {
              return new AddOrEditSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.modifyAreaNameFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                      .ModifyAreaNameFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector
                    .ModifyAreaNameFragmentSubcomponent.Factory
                get() {
              return new ModifyAreaNameFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                      .GuideTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector
                    .GuideTrackFragmentSubcomponent.Factory
                get() {
              return new GuideTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.activityTrackFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                      .ActivityTrackFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector
                    .ActivityTrackFragmentSubcomponent.Factory
                get() {
              return new ActivityTrackFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.settingSafeAreaCenterFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                      .SettingSafeAreaCenterFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector
                    .SettingSafeAreaCenterFragmentSubcomponent.Factory
                get() {
              return new SettingSafeAreaCenterFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.guideSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                      .GuideSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
                    .GuideSafeAreaFragmentSubcomponent.Factory
                get() {
              return new GuideSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.enterOrOutSafeAreaFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                      .EnterOrOutSafeAreaFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
                    .EnterOrOutSafeAreaFragmentSubcomponent.Factory
                get() {
              return new EnterOrOutSafeAreaFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      this.trackDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                      .TrackDetailFragmentSubcomponent
                      .Factory>() {
            @Override
            public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
                    .TrackDetailFragmentSubcomponent.Factory
                get() {
              return new TrackDetailFragmentSubcomponentFactory(
                  appComponentImpl, childLocationActivitySubcomponentImpl);
            }
          };
      // The activity instance must be bound before any factory below is built, because each create
      // call captures the provider fields as they stand at that moment; moving a binding after its
      // user leaves the user holding null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so one navigator exists per activity subcomponent and
      // is shared by the activity and the fragments that take a navigator.
      this.locationNavigatorProvider =
          DoubleCheck.provider(
              LocationNavigator_Factory.create(
                  arg0Provider,
                  appComponentImpl.provideUserDataSource$module_base_releaseProvider,
                  appComponentImpl.provideAppRouterProvider));
      // Not memoized. In this subcomponent its only consumer is the memoized repository below, so
      // in practice one API object is built per activity subcomponent. A second consumer would get
      // its own instance.
      this.provideLocationApiProvider =
          ChildLocationInternalModule_ProvideLocationApiFactory.create(
              appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // One repository per activity subcomponent; fragments' ViewModels reach it through the
      // shared ViewModel factory.
      this.locationRepositoryProvider =
          DoubleCheck.provider(
              LocationRepository_Factory.create(
                  provideLocationApiProvider,
                  appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // One mapper per activity subcomponent, built from the application context supplied by the
      // app component.
      this.locationMapperProvider =
          DoubleCheck.provider(
              LocationMapper_Factory.create(appComponentImpl.getAppContextProvider));
      // Not wrapped in DoubleCheck, so each get builds a new ViewModel. Only the repository and
      // mapper passed in are shared, because their providers are memoized.
      this.childLocationViewModelProvider =
          ChildLocationViewModel_Factory.create(
              locationRepositoryProvider,
              appComponentImpl.provideSchedulerProvider,
              appComponentImpl.provideUserDataSource$module_base_releaseProvider,
              locationMapperProvider,
              appComponentImpl.provideErrorHandler$module_base_releaseProvider);
      // Keyed by ViewModel class so the shared factory can look up the provider for the class a
      // screen requests. The argument to builder is the expected number of entries and should
      // track the number of put calls. The raw cast is needed because a provider of
      // ChildLocationViewModel is not a provider of ViewModel under Java's invariant generics.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(ChildLocationViewModel.class, (Provider) childLocationViewModelProvider)
              .build();
      // Wraps the class-to-provider map; the memoized view of it is exposed through
      // provideViewModelFactoryProvider below.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so the activity and every fragment in this subcomponent receive the same factory
      // object. The raw cast assumes ViewModelFactory is a ViewModelProvider.Factory; if it stops
      // being one, the failure shows up as a ClassCastException at injection time rather than at
      // compile time.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized per activity subcomponent, so all consumers in this scope share one instance.
      this.refreshContentChangeProvider =
          DoubleCheck.provider(
              com.lanveno.parent.location.data.event.RefreshContentChange_Factory.create());
    }

    /**
     * Entry point used when the activity is injected; it delegates to the member-injection routine
     * below.
     */
    @Override
    public void inject(ChildLocationActivity activity) {
      injectChildLocationActivity(activity);
    }

    /**
     * The Android injector is set first, then the navigator. The navigator comes from the memoized
     * provider, so repeated injections of the same activity subcomponent receive the same
     * navigator.
     */
    private ChildLocationActivity injectChildLocationActivity(ChildLocationActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ChildLocationActivity_MembersInjector.injectNavigator(
          instance, locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class ChildLocationFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ChildLocationFragmentSubcomponentImpl childLocationFragmentSubcomponentImpl = this;

    private ChildLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ChildLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChildLocationFragment fragment) {
      injectChildLocationFragment(fragment);
    }

    /**
     * Each fragment type here gets its own member injector for its own fields. A field added to
     * ChildLocationFragment needs a matching call after the three base calls.
     */
    private ChildLocationFragment injectChildLocationFragment(ChildLocationFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ChildLocationFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      ChildLocationFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class SafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final SafeAreaFragmentSubcomponentImpl safeAreaFragmentSubcomponentImpl = this;

    private SafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(SafeAreaFragment fragment) {
      injectSafeAreaFragment(fragment);
    }

    /**
     * The view model factory comes from the activity object, not the app object, so view models
     * built for this list see the location activity's bindings.
     */
    private SafeAreaFragment injectSafeAreaFragment(SafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      SafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class DeleteSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final DeleteSafeAreaFragmentSubcomponentImpl deleteSafeAreaFragmentSubcomponentImpl = this;

    private DeleteSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        DeleteSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteSafeAreaFragment fragment) {
      injectDeleteSafeAreaFragment(fragment);
    }

    private DeleteSafeAreaFragment injectDeleteSafeAreaFragment(DeleteSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DeleteSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class AddOrEditSafeAreaFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final AddOrEditSafeAreaFragmentSubcomponentImpl addOrEditSafeAreaFragmentSubcomponentImpl = this;

    private AddOrEditSafeAreaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        AddOrEditSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddOrEditSafeAreaFragment fragment) {
      injectAddOrEditSafeAreaFragment(fragment);
    }

    /**
     * Base fields first, then the navigator, then refresh-content-change. Both own fields come
     * from the same location activity object.
     */
    private AddOrEditSafeAreaFragment injectAddOrEditSafeAreaFragment(AddOrEditSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddOrEditSafeAreaFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      AddOrEditSafeAreaFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class ModifyAreaNameFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ModifyAreaNameFragmentSubcomponentImpl modifyAreaNameFragmentSubcomponentImpl = this;

    private ModifyAreaNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ModifyAreaNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ModifyAreaNameFragment fragment) {
      injectModifyAreaNameFragment(fragment);
    }

    /**
     * The refresh-content-change value comes from the location activity object, the same provider
     * the safe-area fragments read.
     */
    private ModifyAreaNameFragment injectModifyAreaNameFragment(ModifyAreaNameFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ModifyAreaNameFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  private static final class GuideTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final GuideTrackFragmentSubcomponentImpl guideTrackFragmentSubcomponentImpl = this;

    private GuideTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(GuideTrackFragment fragment) {
      injectGuideTrackFragment(fragment);
    }

    private GuideTrackFragment injectGuideTrackFragment(GuideTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class ActivityTrackFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private final ActivityTrackFragmentSubcomponentImpl activityTrackFragmentSubcomponentImpl = this;

    private ActivityTrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        ActivityTrackFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivityTrackFragment fragment) {
      injectActivityTrackFragment(fragment);
    }

    /**
     * Same order as the other fragments: base fields first, then the navigator.
     */
    private ActivityTrackFragment injectActivityTrackFragment(ActivityTrackFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      ActivityTrackFragment_MembersInjector.injectNavigator(instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class SettingSafeAreaCenterFragmentSubcomponentImpl implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent {
    private final SettingSafeAreaCenterFragmentSubcomponentImpl settingSafeAreaCenterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    /**
     * Only the two parent objects are stored. The fragment argument is not kept, so the same
     * instance must be passed again to inject.
     */
    private SettingSafeAreaCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        SettingSafeAreaCenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;

    }

    /**
     * The instance returned by the helper is dropped; the fragment is filled in place.
     */
    @Override
    public void inject(SettingSafeAreaCenterFragment fragment) {
      injectSettingSafeAreaCenterFragment(fragment);
    }

    /**
     * Base-class fields (view model factory, router, error handler) are set before the fragment's
     * own field. This matches the javax.inject rule that supertype members are injected before
     * subtype members. The view model factory and refresh-content-change value come from the
     * location activity object, while the router and error handler come from the app object. All
     * fragments under one location activity therefore draw from the same activity providers.
     */
    private SettingSafeAreaCenterFragment injectSettingSafeAreaCenterFragment(SettingSafeAreaCenterFragment instance) {
      // Each get() runs once, here. The field keeps whatever the provider returned at this moment,
      // and a later get() on the same provider does not update it.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SettingSafeAreaCenterFragment_MembersInjector.injectRefreshContentChange(instance, childLocationActivitySubcomponentImpl.refreshContentChangeProvider.get());
      return instance;
    }
  }

  /**
   * Draws every dependency from the enclosing activity subcomponent or the app component, so all
   * fragments in one activity share the same navigator and ViewModel factory.
   */
  private static final class GuideSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector
          .GuideSafeAreaFragmentSubcomponent {
    private final GuideSafeAreaFragmentSubcomponentImpl guideSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        GuideSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSafeAreaFragment fragment) {
      injectGuideSafeAreaFragment(fragment);
    }

    /**
     * The base-fragment fields are set first: ViewModel factory, router and error handler. The
     * fragment's own navigator follows.
     */
    private GuideSafeAreaFragment injectGuideSafeAreaFragment(GuideSafeAreaFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Like the other fragment subcomponents, this holds no state of its own beyond references to its
   * parents.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector
          .EnterOrOutSafeAreaFragmentSubcomponent {
    private final EnterOrOutSafeAreaFragmentSubcomponentImpl enterOrOutSafeAreaFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        EnterOrOutSafeAreaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnterOrOutSafeAreaFragment fragment) {
      injectEnterOrOutSafeAreaFragment(fragment);
    }

    /**
     * This fragment is injected through the list-fragment base injector rather than the plain
     * fragment one, so it receives the list base's ViewModel factory, router and error handler
     * fields. It also receives the activity-scoped navigator.
     */
    private EnterOrOutSafeAreaFragment injectEnterOrOutSafeAreaFragment(
        EnterOrOutSafeAreaFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      EnterOrOutSafeAreaFragment_MembersInjector.injectNavigator(
          instance, childLocationActivitySubcomponentImpl.locationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for track details; it resolves everything through the activity and app
   * components.
   */
  private static final class TrackDetailFragmentSubcomponentImpl
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector
          .TrackDetailFragmentSubcomponent {
    private final TrackDetailFragmentSubcomponentImpl trackDetailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl,
        TrackDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailFragment fragment) {
      injectTrackDetailFragment(fragment);
    }

    /**
     * Only the list-fragment base fields are injected here; this fragment receives no navigator.
     */
    private TrackDetailFragment injectTrackDetailFragment(TrackDetailFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, childLocationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Fragment factories under the location activity keep both the app component and one activity
   * subcomponent. That activity subcomponent must be the one created for the activity hosting
   * the fragment, because it becomes the fragment subcomponent's parent.
   */
  private static final class ChildLocationFragmentSubcomponentFactory
          implements ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

      private ChildLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
      }

      @Override
      public ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent create(ChildLocationFragment fragment) {
          // A null fragment is rejected here with NullPointerException, the same rule as in the
          // activity factory.
          Preconditions.checkNotNull(fragment);
          return new ChildLocationFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
      }
  }

  private static final class SafeAreaFragmentSubcomponentFactory
          implements ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

      private SafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
      }

      @Override
      public ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent create(SafeAreaFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * The delete, add-or-edit and rename safe-area screens each have their own factory. All of
   * them are parented by the same location activity subcomponent, so they share whatever that
   * subcomponent provides.
   */
  private static final class DeleteSafeAreaFragmentSubcomponentFactory
          implements ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

      private DeleteSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
      }

      @Override
      public ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent create(DeleteSafeAreaFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new DeleteSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
      }
  }

  private static final class AddOrEditSafeAreaFragmentSubcomponentFactory
          implements ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

      private AddOrEditSafeAreaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
      }

      @Override
      public ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent create(AddOrEditSafeAreaFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddOrEditSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
      }
  }

  private static final class ModifyAreaNameFragmentSubcomponentFactory
          implements ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

      private ModifyAreaNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
      }

      @Override
      public ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent create(ModifyAreaNameFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ModifyAreaNameFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * Same shape as the other child-location fragment factories. The fragment is checked for null
   * before the subcomponent is built.
   */
  private static final class GuideTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent create(GuideTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuideTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories, holding the app component and the
   * child-location activity subcomponent.
   */
  private static final class ActivityTrackFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private ActivityTrackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent create(ActivityTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityTrackFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories. Each create call builds a fresh
   * subcomponent for the given fragment.
   */
  private static final class SettingSafeAreaCenterFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private SettingSafeAreaCenterFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent create(SettingSafeAreaCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingSafeAreaCenterFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories, with the same parent pair and the
   * same null check.
   */
  private static final class GuideSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private GuideSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent create(GuideSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuideSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other child-location fragment factories. Only the fragment type and the
   * subcomponent built differ.
   */
  private static final class EnterOrOutSafeAreaFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private EnterOrOutSafeAreaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent create(EnterOrOutSafeAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterOrOutSafeAreaFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The child-location fragment factories take a ChildLocationActivitySubcomponentImpl as parent.
   * That parent is a required final field, so it must already exist when this factory is
   * constructed.
   */
  private static final class TrackDetailFragmentSubcomponentFactory
      implements ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl;

    private TrackDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChildLocationActivitySubcomponentImpl childLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.childLocationActivitySubcomponentImpl = childLocationActivitySubcomponentImpl;
    }

    @Override
    public ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent create(TrackDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrackDetailFragmentSubcomponentImpl(appComponentImpl, childLocationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ChildLocationActivity from the app component alone. The
   * subcomponent it returns is the parent handed to the five location fragment factories below.
   */
  private static final class ChildLocationActivitySubcomponentFactory
          implements ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory {
      /**
       * Final and set once in the constructor, so this factory builds into the same app
       * component for its whole life.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * The class is private and static nested, so only DaggerAppComponent can construct it. It
       * also holds no hidden reference to an outer instance, so every parent must be passed in
       * explicitly.
       */
      private ChildLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
      }

      /**
       * Outside code can only reach this through the Factory interface of the activity
       * subcomponent, since the class itself is private.
       */
      @Override
      public ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent create(ChildLocationActivity activity) {
          // A null activity throws NullPointerException here, before any subcomponent exists, so
          // the failure points at the caller of create rather than at a later injection.
          Preconditions.checkNotNull(activity);
          // Each call builds a new subcomponent and nothing is cached. Two calls for the same
          // activity give two independent instances.
          return new ChildLocationActivitySubcomponentImpl(appComponentImpl, activity);
      }
  }

  /**
   * Per-fragment graph holding no providers of its own: all values come from the parent activity
   * subcomponent or the app component, so scoped values are shared with the activity.
   */
  private static final class SIM_CPDF_PermissionDetailFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final SIM_CPDF_PermissionDetailFragmentSubcomponentImpl sIM_CPDF_PermissionDetailFragmentSubcomponentImpl = this;

    private SIM_CPDF_PermissionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        PermissionDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    @Override
    public void inject(PermissionDetailFragment fragment) {
      injectPermissionDetailFragment(fragment);
    }

    /**
     * Goes through the InjectorBaseStateFragment members, like RemoteScreenshotFragment; changing
     * the fragment's base class requires changing these calls to match. It takes no Navigator.
     */
    private PermissionDetailFragment injectPermissionDetailFragment(PermissionDetailFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph; like the other screenshot fragments, it only forwards to parent-owned
   * providers.
   */
  private static final class ScreenshotPicPreFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final ScreenshotPicPreFragmentSubcomponentImpl screenshotPicPreFragmentSubcomponentImpl = this;

    private ScreenshotPicPreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        ScreenshotPicPreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    @Override
    public void inject(ScreenshotPicPreFragment fragment) {
      injectScreenshotPicPreFragment(fragment);
    }

    /**
     * Unlike PermissionDetailFragment, this uses the InjectorBaseFragment members and also
     * receives the activity-scoped Navigator.
     */
    private ScreenshotPicPreFragment injectScreenshotPicPreFragment(ScreenshotPicPreFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Same Navigator instance the activity received, because navigatorProvider is scoped per
      // activity subcomponent.
      ScreenshotPicPreFragment_MembersInjector.injectNavigator(instance, screenshotActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for DeleteScreenshotFragment; it receives only the three base members and
   * no Navigator.
   */
  private static final class DeleteScreenshotFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final DeleteScreenshotFragmentSubcomponentImpl deleteScreenshotFragmentSubcomponentImpl = this;

    private DeleteScreenshotFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        DeleteScreenshotFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteScreenshotFragment fragment) {
      injectDeleteScreenshotFragment(fragment);
    }

    private DeleteScreenshotFragment injectDeleteScreenshotFragment(DeleteScreenshotFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for RemoteScreenshotFragment; all values come from the parent providers.
   */
  private static final class RemoteScreenshotFragmentSubcomponentImpl implements ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private final RemoteScreenshotFragmentSubcomponentImpl remoteScreenshotFragmentSubcomponentImpl = this;

    private RemoteScreenshotFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl,
        RemoteScreenshotFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteScreenshotFragment fragment) {
      injectRemoteScreenshotFragment(fragment);
    }

    /**
     * Base-state members are injected first, then the subclass member, in the same order as the
     * class hierarchy.
     */
    private RemoteScreenshotFragment injectRemoteScreenshotFragment(RemoteScreenshotFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, screenshotActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Shared activity-scoped Navigator, the same one held by ScreenshotActivity and
      // ScreenshotPicPreFragment.
      RemoteScreenshotFragment_MembersInjector.injectNavigator(instance, screenshotActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the app lock subcomponent for ScreenshotActivity: one instance for each injected
   * activity, with providers scoped to it.
   */
  private static final class ScreenshotActivitySubcomponentImpl implements ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent {
    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl = this;

    private Provider<RefreshEventCenter> refreshEventCenterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<ScreenshotActivity> arg0Provider;

    private Provider<ScreenshotRepository> screenshotRepositoryProvider;

    private Provider<ScreenshotApi> provideScreenshotApiProvider;

    private Provider<ScreenshotViewModel> screenshotViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory> remoteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory> deleteScreenshotFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory> screenshotPicPreFragmentSubcomponentFactoryProvider;

    private Provider<ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory> permissionDetailFragmentSubcomponentFactoryProvider;

    private ScreenshotActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenshotActivity screenshotActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(screenshotActivityParam);

    }

    /**
     * Holds 14 entries: the 10 activity factories in the build from the app component plus this
     * activity's 4 fragment factories. Keep the size passed to newMapBuilder in step with the number of put()
     * calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(RemoteScreenshotFragment.class, (Provider) remoteScreenshotFragmentSubcomponentFactoryProvider).put(DeleteScreenshotFragment.class, (Provider) deleteScreenshotFragmentSubcomponentFactoryProvider).put(ScreenshotPicPreFragment.class, (Provider) screenshotPicPreFragmentSubcomponentFactoryProvider).put(PermissionDetailFragment.class, (Provider) permissionDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Builds a new injector on each call. The empty map means that no string-keyed injector
      // factories are registered.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The raw (Provider) casts below are needed because Provider<ScreenshotViewModel> is not a
     * Provider<ViewModel> under Java generics; they are sound only while the map key and value
     * types stay paired.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScreenshotActivity activity) {
      // These anonymous providers read appComponentImpl and the self reference only when get()
      // runs, so their place in this method does not matter; each get() returns a new factory.
      this.remoteScreenshotFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory get() {
          return new RemoteScreenshotFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.deleteScreenshotFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory get() {
          return new DeleteScreenshotFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.screenshotPicPreFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory get(
            ) {
          return new ScreenshotPicPreFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      this.permissionDetailFragmentSubcomponentFactoryProvider = new Provider<ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory>() {
        @Override
        public ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory get(
            ) {
          return new SIM_CPDF_PermissionDetailFragmentSubcomponentFactory(appComponentImpl, screenshotActivitySubcomponentImpl);
        }
      };
      // From here on, order matters: each create() keeps the Provider object it is given, so a
      // field passed in must already be assigned, or the factory holds null.
      this.arg0Provider = InstanceFactory.<ScreenshotActivity>create(activity);
      // Scoped: one Navigator per activity, built around this exact activity instance and reused
      // by the activity and both fragments that take a Navigator.
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(arg0Provider));
      // Unscoped: every get() asks the module for a fresh ScreenshotApi from the app-level service
      // provider.
      this.provideScreenshotApiProvider = ScreenshotInternalModule_ProvideScreenshotApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // Scoped, so the single repository keeps the one ScreenshotApi it was built with for the
      // life of this subcomponent.
      this.screenshotRepositoryProvider = DoubleCheck.provider(ScreenshotRepository_Factory.create(appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideScreenshotApiProvider));
      // One RefreshEventCenter per activity; events reach only ViewModels created by this same
      // subcomponent.
      this.refreshEventCenterProvider = DoubleCheck.provider(RefreshEventCenter_Factory.create());
      // Unscoped: each get() builds a new ScreenshotViewModel. Only the ViewModel factory decides
      // when an instance is reused.
      this.screenshotViewModelProvider = ScreenshotViewModel_Factory.create(screenshotRepositoryProvider, refreshEventCenterProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider);
      // Capacity 1 matches the single entry; ScreenshotViewModel is the only ViewModel class this
      // factory can map to a provider. Adding a ViewModel means adding a put() here and raising
      // the count.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ScreenshotViewModel.class, (Provider) screenshotViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Scoped so every fragment injected below receives the same ViewModelFactory instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(ScreenshotActivity activity) {
      injectScreenshotActivity(activity);
    }

    /**
     * Members are set in base-class-first order; the navigator get() returns the activity-scoped
     * instance created on first use.
     */
    private ScreenshotActivity injectScreenshotActivity(ScreenshotActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ScreenshotActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PermissionDetailFragment subcomponents. Like the other screenshot fragment
   * factories, it binds each new subcomponent to the ScreenshotActivity subcomponent given to its
   * constructor.
   */
  private static final class SIM_CPDF_PermissionDetailFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private SIM_CPDF_PermissionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent create(
        PermissionDetailFragment permissionDetailFragment) {
      Preconditions.checkNotNull(permissionDetailFragment);
      return new SIM_CPDF_PermissionDetailFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, permissionDetailFragment);
    }
  }

  private static final class ScreenshotPicPreFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private ScreenshotPicPreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent create(
        ScreenshotPicPreFragment screenshotPicPreFragment) {
      Preconditions.checkNotNull(screenshotPicPreFragment);
      return new ScreenshotPicPreFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, screenshotPicPreFragment);
    }
  }

  private static final class DeleteScreenshotFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private DeleteScreenshotFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent create(
        DeleteScreenshotFragment deleteScreenshotFragment) {
      Preconditions.checkNotNull(deleteScreenshotFragment);
      return new DeleteScreenshotFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, deleteScreenshotFragment);
    }
  }

  private static final class RemoteScreenshotFragmentSubcomponentFactory implements ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl;

    private RemoteScreenshotFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ScreenshotActivitySubcomponentImpl screenshotActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.screenshotActivitySubcomponentImpl = screenshotActivitySubcomponentImpl;
    }

    @Override
    public ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent create(
        RemoteScreenshotFragment remoteScreenshotFragment) {
      Preconditions.checkNotNull(remoteScreenshotFragment);
      return new RemoteScreenshotFragmentSubcomponentImpl(appComponentImpl, screenshotActivitySubcomponentImpl, remoteScreenshotFragment);
    }
  }

  /**
   * Activity-level factory for the screenshot screens, holding only the app component. Each create
   * call yields a fresh ScreenshotActivitySubcomponentImpl that the screenshot fragment factories
   * take as their parent.
   */
  private static final class ScreenshotActivitySubcomponentFactory implements ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScreenshotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent create(ScreenshotActivity screenshotActivity) {
      // A null activity is rejected here, so a screenshot subcomponent always has a non-null
      // activity behind it.
      Preconditions.checkNotNull(screenshotActivity);
      return new ScreenshotActivitySubcomponentImpl(appComponentImpl, screenshotActivity);
    }
  }

  /**
   * HomeUsingRecordFragment is a list fragment, so its base members go through
   * InjectorBaseListFragment_MembersInjector.
   */
  private static final class HomeUsingRecordFragmentSubcomponentImpl implements MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent {
    private final HomeUsingRecordFragmentSubcomponentImpl homeUsingRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeUsingRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeUsingRecordFragment homeUsingRecordFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeUsingRecordFragment fragment) {
      injectHomeUsingRecordFragment(fragment);
    }

    /**
     * Base-list members are set first, then the fragment's own field.
     */
    private HomeUsingRecordFragment injectHomeUsingRecordFragment(HomeUsingRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Here the member is injected as injectMainNavigator, not injectNavigator, so the setter
      // name follows the field declared in HomeUsingRecordFragment. It still receives the same
      // activity-level navigator provider.
      HomeUsingRecordFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeUsingRecordFragment subcomponents.
   */
  private static final class HomeUsingRecordFragmentSubcomponentFactory implements MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.Factory {
    private HomeUsingRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent create(
        HomeUsingRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeUsingRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Soft approval records receive only the three list-fragment base members and nothing of their
   * own.
   */
  private static final class SoftApprovalRecordFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent {
      private final SoftApprovalRecordFragmentSubcomponentImpl softApprovalRecordFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SoftApprovalRecordFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              SoftApprovalRecordFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SoftApprovalRecordFragment fragment) {
          injectSoftApprovalRecordFragment(fragment);
      }

      private SoftApprovalRecordFragment injectSoftApprovalRecordFragment(
              SoftApprovalRecordFragment instance) {
          // The static helper must belong to the base class that declares these fields. List
          // fragments go through InjectorBaseListFragment, state fragments through
          // InjectorBaseStateFragment, and plain ones through InjectorBaseFragment. If a
          // fragment's base class changes, all three calls must switch together.
          InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          return instance;
      }
  }

  /**
   * Same wiring as the soft approval record fragment: only the three list-fragment base members.
   */
  private static final class PhoneApprovalRecordFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent {
      private final PhoneApprovalRecordFragmentSubcomponentImpl phoneApprovalRecordFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PhoneApprovalRecordFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              PhoneApprovalRecordFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(PhoneApprovalRecordFragment fragment) {
          injectPhoneApprovalRecordFragment(fragment);
      }

      private PhoneApprovalRecordFragment injectPhoneApprovalRecordFragment(
              PhoneApprovalRecordFragment instance) {
          InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          return instance;
      }
  }

  /**
   * Pending approvals use the state-fragment base and, unlike the record lists, also need the
   * main navigator.
   */
  private static final class ApprovalPendingFragmentSubcomponentImpl
          implements
          MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent {
      private final ApprovalPendingFragmentSubcomponentImpl approvalPendingFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ApprovalPendingFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
              ApprovalPendingFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ApprovalPendingFragment fragment) {
          injectApprovalPendingFragment(fragment);
      }

      private ApprovalPendingFragment injectApprovalPendingFragment(ApprovalPendingFragment instance) {
          InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
          InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
          InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
          // The main navigator comes from the activity component, the same provider the
          // guard-mode fragments use.
          ApprovalPendingFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
          return instance;
      }
  }

  /**
   * Subcomponent for one ExchangeCodeFragment. It keeps only the two parent components, because
   * every binding it injects is taken from their providers. The fragment passed to the constructor
   * is not stored, since none of the injected members depend on it.
   */
  private static final class ExchangeCodeFragmentSubcomponentImpl implements MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent {
    private final ExchangeCodeFragmentSubcomponentImpl exchangeCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent references must be non-null. Their providers are read on every inject call, not
     * here, so a provider failure shows up during injection rather than during construction.
     */
    private ExchangeCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExchangeCodeFragment exchangeCodeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ExchangeCodeFragment fragment) {
      injectExchangeCodeFragment(fragment);
    }

    /**
     * Order matters: the members declared by the base class are set first, then the fragment's own
     * navigator. A provider that throws leaves the instance partly injected, so calls below the
     * failing one do not run.
     */
    private ExchangeCodeFragment injectExchangeCodeFragment(ExchangeCodeFragment instance) {
      // The view-model factory and the navigator are read from the main-activity subcomponent. The
      // router and the error handler are read from the app component. Each injection calls get()
      // again, so whether fragments share an instance depends on how those providers are bound.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator comes from the activity-level provider, so this fragment can only be
      // injected under a main-activity subcomponent.
      ExchangeCodeFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Has the same shape as the exchange-code subcomponent. It sets the three base members and then
   * the navigator through LogoutAccountGuideFragment_MembersInjector.
   */
  private static final class LogoutAccountGuideFragmentSubcomponentImpl implements MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent {
    private final LogoutAccountGuideFragmentSubcomponentImpl logoutAccountGuideFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutAccountGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LogoutAccountGuideFragment logoutAccountGuideFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LogoutAccountGuideFragment fragment) {
      injectLogoutAccountGuideFragment(fragment);
    }

    /**
     * Fragments that extend the plain injector base fragment use the InjectorBaseFragment member
     * injectors. Changing the fragment's base class means this must switch to that base class's
     * injector.
     */
    private LogoutAccountGuideFragment injectLogoutAccountGuideFragment(LogoutAccountGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      LogoutAccountGuideFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Gives SettingCenterFragment the three base members and a navigator, taken from the same
   * providers as the other main-screen fragments.
   */
  private static final class SettingCenterFragmentSubcomponentImpl implements MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent {
    private final SettingCenterFragmentSubcomponentImpl settingCenterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingCenterFragment settingCenterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingCenterFragment fragment) {
      injectSettingCenterFragment(fragment);
    }

    private SettingCenterFragment injectSettingCenterFragment(SettingCenterFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SettingCenterFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * PCSettingFragment goes through the InjectorBaseStateFragment injectors, not the
   * InjectorBaseFragment ones. Its base class is therefore the state variant, and the two must
   * stay in step.
   */
  private static final class PCSettingFragmentSubcomponentImpl implements MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent {
    private final PCSettingFragmentSubcomponentImpl pCSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PCSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PCSettingFragment pCSettingFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PCSettingFragment fragment) {
      injectPCSettingFragment(fragment);
    }

    /**
     * The three base members are set through InjectorBaseStateFragment_MembersInjector. Using the
     * plain base-fragment injector here would not match this fragment's declared base class.
     */
    private PCSettingFragment injectPCSettingFragment(PCSettingFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PCSettingFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Gives AccountAndSafeFragment the plain base-fragment members plus a navigator, all read per
   * call from the parent providers.
   */
  private static final class AccountAndSafeFragmentSubcomponentImpl implements MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent {
    private final AccountAndSafeFragmentSubcomponentImpl accountAndSafeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountAndSafeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountAndSafeFragment accountAndSafeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountAndSafeFragment fragment) {
      injectAccountAndSafeFragment(fragment);
    }

    private AccountAndSafeFragment injectAccountAndSafeFragment(AccountAndSafeFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AccountAndSafeFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * The fragment type is written fully qualified throughout this subcomponent, so it does not rely
   * on an import.
   */
  private static final class MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl implements MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent {
    private final MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl mIM_CPDFI_PermissionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.lanveno.parent.main.presentation.home.PermissionDetailFragment permissionDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(com.lanveno.parent.main.presentation.home.PermissionDetailFragment fragment) {
      injectPermissionDetailFragment(fragment);
    }

    /**
     * Only the three base members are set here; no navigator is injected for this fragment. Adding
     * a navigator field to it means adding a matching member-injector call.
     */
    private com.lanveno.parent.main.presentation.home.PermissionDetailFragment injectPermissionDetailFragment(com.lanveno.parent.main.presentation.home.PermissionDetailFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Gives WeeklyListFragment the list-fragment base members and a main navigator, the same way as
   * for the home usage list.
   */
  private static final class WeeklyListFragmentSubcomponentImpl implements MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent {
    private final WeeklyListFragmentSubcomponentImpl weeklyListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WeeklyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WeeklyListFragment weeklyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WeeklyListFragment fragment) {
      injectWeeklyListFragment(fragment);
    }

    /**
     * The list-base injectors must match WeeklyListFragment's base class. The navigator is set
     * last, through the fragment's own member injector.
     */
    private WeeklyListFragment injectWeeklyListFragment(WeeklyListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      WeeklyListFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * PhoneApprovalFragment extends the state base fragment. It receives the main navigator through
   * injectMainNavigator.
   */
  private static final class PhoneApprovalFragmentSubcomponentImpl implements MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent {
    private final PhoneApprovalFragmentSubcomponentImpl phoneApprovalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhoneApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhoneApprovalFragment phoneApprovalFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhoneApprovalFragment fragment) {
      injectPhoneApprovalFragment(fragment);
    }

    /**
     * The state-base members are set first, then the main navigator from the activity
     * subcomponent.
     */
    private PhoneApprovalFragment injectPhoneApprovalFragment(PhoneApprovalFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      PhoneApprovalFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * AppApprovalFragment and its member injector are referenced fully qualified inside this
   * subcomponent. The wiring is the same as for the phone approval fragment.
   */
  private static final class MIM_CAAFI_AppApprovalFragmentSubcomponentImpl implements MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent {
    private final MIM_CAAFI_AppApprovalFragmentSubcomponentImpl mIM_CAAFI_AppApprovalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MIM_CAAFI_AppApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.lanveno.parent.main.presentation.approval.AppApprovalFragment appApprovalFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(com.lanveno.parent.main.presentation.approval.AppApprovalFragment fragment) {
      injectAppApprovalFragment(fragment);
    }

    /**
     * Sets the three state-base members, then the main navigator. Each value is fetched fresh from
     * its provider on this call.
     */
    private com.lanveno.parent.main.presentation.approval.AppApprovalFragment injectAppApprovalFragment(com.lanveno.parent.main.presentation.approval.AppApprovalFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      com.lanveno.parent.main.presentation.approval.AppApprovalFragment_MembersInjector.injectMainNavigator(instance, mainActivitySubcomponentImpl.mainNavigatorProvider.get());
      return instance;
    }
  }

  private static final class TreasureBoxFragmentSubcomponentImpl implements RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TreasureBoxFragmentSubcomponentImpl treasureBoxFragmentSubcomponentImpl = this;

    private TreasureBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TreasureBoxFragment treasureBoxFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TreasureBoxFragment fragment) {
      injectTreasureBoxFragment(fragment);
    }

    /**
     * Gets only the list-fragment base members. It is wired through the recommend module's
     * contributions even though the class lives in the home package.
     */
    private TreasureBoxFragment injectTreasureBoxFragment(TreasureBoxFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SoftApprovalRecordFragment subcomponents.
   */
  private static final class SoftApprovalRecordFragmentSubcomponentFactory implements MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.Factory {
    private SoftApprovalRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent create(
        SoftApprovalRecordFragment instance) {
      // A null record fragment ends in a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SoftApprovalRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PhoneApprovalRecordFragment subcomponents.
   */
  private static final class PhoneApprovalRecordFragmentSubcomponentFactory implements MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.Factory {
    private PhoneApprovalRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent create(
        PhoneApprovalRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneApprovalRecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for ApprovalPendingFragment subcomponents.
   */
  private static final class ApprovalPendingFragmentSubcomponentFactory implements MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent.Factory {
    private ApprovalPendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeApprovalPendingFragmentInjector.ApprovalPendingFragmentSubcomponent create(
        ApprovalPendingFragment instance) {
      // Fails fast on null, before the shared parents are handed to a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new ApprovalPendingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for ExchangeCodeFragment subcomponents.
   */
  private static final class ExchangeCodeFragmentSubcomponentFactory implements MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.Factory {
    private ExchangeCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent create(
        ExchangeCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExchangeCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for LogoutAccountGuideFragment subcomponents.
   */
  private static final class LogoutAccountGuideFragmentSubcomponentFactory implements MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.Factory {
    private LogoutAccountGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent create(
        LogoutAccountGuideFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutAccountGuideFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for SettingCenterFragment subcomponents.
   */
  private static final class SettingCenterFragmentSubcomponentFactory implements MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.Factory {
    private SettingCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent create(
        SettingCenterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingCenterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PCSettingFragment subcomponents.
   */
  private static final class PCSettingFragmentSubcomponentFactory implements MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.Factory {
    private PCSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent create(
        PCSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PCSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for AccountAndSafeFragment subcomponents. Its create signature uses the
   * AccountAndSafeFragment subcomponent type from the injector it implements.
   */
  private static final class AccountAndSafeFragmentSubcomponentFactory implements MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.Factory {
    private AccountAndSafeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent create(
        AccountAndSafeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountAndSafeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PermissionDetailFragment subcomponents. The fragment type is written out by
   * package in create.
   */
  private static final class MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory implements MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.Factory {
    private MIM_CPDFI_PermissionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent create(
        com.lanveno.parent.main.presentation.home.PermissionDetailFragment instance) {
      // The same null rule applies to the fully qualified fragment type.
      Preconditions.checkNotNull(instance);
      return new MIM_CPDFI_PermissionDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for WeeklyListFragment subcomponents.
   */
  private static final class WeeklyListFragmentSubcomponentFactory implements MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.Factory {
    private WeeklyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent create(
        WeeklyListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeeklyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for PhoneApprovalFragment subcomponents.
   */
  private static final class PhoneApprovalFragmentSubcomponentFactory implements MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.Factory {
    private PhoneApprovalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent create(
        PhoneApprovalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneApprovalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Factory for AppApprovalFragment subcomponents. Like the permission detail factory, it names
   * the fragment type by package.
   */
  private static final class MIM_CAAFI_AppApprovalFragmentSubcomponentFactory implements MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory {
    private MIM_CAAFI_AppApprovalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent create(
        com.lanveno.parent.main.presentation.approval.AppApprovalFragment instance) {
      // The null check comes before construction here as well. A null argument never reaches the
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new MIM_CAAFI_AppApprovalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  private static final class TreasureBoxFragmentSubcomponentFactory
          implements RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TreasureBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent create(TreasureBoxFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new TreasureBoxFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * Activity-level graph for FamilyPhoneActivity. It owns the per-activity singletons and the
   * factories for every fragment subcomponent that can be injected under this activity.
   */
  private static final class FamilyPhoneActivitySubcomponentImpl implements FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent {
    /**
     * An anonymous Provider's own "this" is the anonymous object, so the providers in initialize()
     * need this field to reach the enclosing subcomponent.
     */
    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory> familyPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory> addAndEditContactsFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory> groupManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory> deleteGroupFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory> deletePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory> groupSettingFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory> familyPendingApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory> groupRangeManageFragmentSubcomponentFactoryProvider;

    private Provider<FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory> groupRangeSettingFragmentSubcomponentFactoryProvider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<FamilyPhoneActivity> arg0Provider;

    private Provider<FamilyPhoneApi> provideFamilyPhoneApiProvider;

    private Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider;

    private Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider;

    private Provider<FamilyEventCenter> familyEventCenterProvider;

    private Provider<FamilyPhoneViewModel> familyPhoneViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FamilyPhoneNavigator> familyPhoneNavigatorProvider;

    /**
     * The module and the activity are consumed only inside initialize(). Afterwards they are
     * reachable only through the providers that captured them.
     */
    private FamilyPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneProviderModule module,
        FamilyPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FamilyPhoneProviderModule module,
        final FamilyPhoneActivity activity) {
      // Each get() builds a fresh fragment subcomponent factory, so nothing is cached here. What
      // every factory shares is this activity subcomponent, captured through the self-reference
      // field, so all fragments resolve scoped objects from the same activity graph.
      this.familyPhoneFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory get() {
          return new FamilyPhoneFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.addAndEditContactsFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory get() {
          return new AddAndEditContactsFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupManageFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory get() {
          return new GroupManageFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.deleteGroupFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory get() {
          return new DeleteGroupFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.deletePhoneFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory get() {
          return new DeletePhoneFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupSettingFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory get() {
          return new GroupSettingFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.familyPendingApprovalListFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory get() {
          return new FamilyPendingApprovalListFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupRangeManageFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory get() {
          return new GroupRangeManageFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      this.groupRangeSettingFragmentSubcomponentFactoryProvider = new Provider<FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory get() {
          return new GroupRangeSettingFragmentSubcomponentFactory(appComponentImpl, familyPhoneActivitySubcomponentImpl);
        }
      };
      // Every provider below that takes a value from another field must be created after that
      // field is assigned, because create() receives the provider at call time. If this block is
      // reordered, a dependent factory could be built with a null provider. The wrapped activity
      // is the same instance on every get().
      this.arg0Provider = InstanceFactory.create(activity);
      // Child user id and device id are computed from the activity through the module on every
      // get(), because these providers are not wrapped in DoubleCheck.
      this.provideChildUserIdProvider = FamilyPhoneProviderModule_ProvideChildUserIdFactory.create(module, arg0Provider);
      this.provideChildDeviceIdProvider = FamilyPhoneProviderModule_ProvideChildDeviceIdFactory.create(module, arg0Provider);
      this.provideFamilyPhoneApiProvider = FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck gives one repository per activity subcomponent, shared by both view models and
      // by every fragment injected under this activity. The API provider it wraps is unscoped, so
      // the repository, not the API, is the single instance.
      this.familyPhoneRepositoryProvider = DoubleCheck.provider(FamilyPhoneRepository_Factory.create(provideFamilyPhoneApiProvider));
      // One red-dot event center per activity, passed to both view models, so the home and
      // approval screens observe the same instance.
      this.refreshRedDotEventCenterProvider = DoubleCheck.provider(RefreshRedDotEventCenter_Factory.create());
      // One FamilyEventCenter per activity, and both the pending-approval and the
      // group-range-setting fragments receive it. An event posted in one fragment reaches
      // listeners in the other only while they share this activity subcomponent.
      this.familyEventCenterProvider = DoubleCheck.provider(FamilyEventCenter_Factory.create());
      // This view model provider is unscoped, so each get() builds a new FamilyPhoneViewModel. Its
      // scoped inputs, the repository and the event centers, are still the per-activity instances.
      this.familyPhoneViewModelProvider = FamilyPhoneViewModel_Factory.create(provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, familyPhoneRepositoryProvider, refreshRedDotEventCenterProvider, familyEventCenterProvider);
      // The approval view model takes only the child user id, not the device id, plus the same
      // repository and red-dot center as the home view model.
      this.approvalViewModelProvider = ApprovalViewModel_Factory.create(provideChildUserIdProvider, appComponentImpl.provideSchedulerProvider, familyPhoneRepositoryProvider, refreshRedDotEventCenterProvider);
      // Both view-model providers are keyed by their concrete class, and the builder is sized for
      // exactly these two entries. The raw Provider casts let the typed providers fit the
      // Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(FamilyPhoneViewModel.class, (Provider) familyPhoneViewModelProvider).put(ApprovalViewModel.class, (Provider) approvalViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The factory is built once per activity, so every fragment under this activity gets the
      // same ViewModelProvider.Factory instance and the same map of view-model providers.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider)viewModelFactoryProvider);
      // The navigator is held once per activity and is built from this activity instance, so it
      // must not be handed to objects that outlive the activity.
      this.familyPhoneNavigatorProvider = DoubleCheck.provider(FamilyPhoneNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
    }

    @Override
    public void inject(FamilyPhoneActivity activity) {
      injectFamilyPhoneActivity(activity);
    }

    /**
     * Members are injected in a fixed order: the base activity's Android injector first, then the
     * activity's own app data source.
     */
    private FamilyPhoneActivity injectFamilyPhoneActivity(FamilyPhoneActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FamilyPhoneActivity_MembersInjector.injectAppDataSource(instance, appComponentImpl.appDataSource());
      return instance;
    }
  

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 24 entries: 15 activity factories taken from the app component and 9
      // fragment factories owned by this activity's subcomponent. The size passed to newMapBuilder
      // should stay equal to the number of put calls, so add one for each new entry. Keys are
      // concrete classes, so a subclass of a listed fragment finds no factory. The raw Provider
      // casts are needed because a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(ChildLocationActivity.class, ((Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider)).put(BindingActivity.class, ((Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider)).put(GuardLevelActivity.class, ((Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider)).put(NetGuardActivity.class, ((Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider)).put(FamilyPhoneActivity.class, ((Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider)).put(EyesGuardActivity.class, ((Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider)).put(MemberActivity.class, ((Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)).put(MigrationActivity.class, ((Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider)).put(ScreenshotActivity.class, ((Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider)).put(AppLockActivity.class, ((Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider)).put(FamilyPhoneFragment.class, ((Provider) familyPhoneFragmentSubcomponentFactoryProvider)).put(AddAndEditContactsFragment.class, ((Provider) addAndEditContactsFragmentSubcomponentFactoryProvider)).put(GroupManageFragment.class, ((Provider) groupManageFragmentSubcomponentFactoryProvider)).put(DeleteGroupFragment.class, ((Provider) deleteGroupFragmentSubcomponentFactoryProvider)).put(DeletePhoneFragment.class, ((Provider) deletePhoneFragmentSubcomponentFactoryProvider)).put(GroupSettingFragment.class, ((Provider) groupSettingFragmentSubcomponentFactoryProvider)).put(FamilyPendingApprovalListFragment.class, ((Provider) familyPendingApprovalListFragmentSubcomponentFactoryProvider)).put(GroupRangeManageFragment.class, ((Provider) groupRangeManageFragmentSubcomponentFactoryProvider)).put(GroupRangeSettingFragment.class, ((Provider) groupRangeSettingFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new map and a new dispatching injector, so the lookup reflects the
      // provider fields as they are at call time. The empty second map means injectors are found
      // only by Class, never by class-name string.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Injects FamilyPhoneFragment. The constructor receives the fragment but does not keep it; the
   * instance that is injected is the one passed to inject.
   */
  private static final class FamilyPhoneFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent {
    private final FamilyPhoneFragmentSubcomponentImpl familyPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    /**
     * Fragment subcomponents keep both parents because their bindings are split between app scope
     * and the family phone activity scope.
     */
    private FamilyPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, FamilyPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(FamilyPhoneFragment fragment) {
      injectFamilyPhoneFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own fields, so that order should be kept
     * when fields are added. The view model factory, navigator and event center come from the
     * activity subcomponent, so every fragment of one activity reads the same providers. The
     * router and error handler come from the app component.
     */
    private FamilyPhoneFragment injectFamilyPhoneFragment(FamilyPhoneFragment instance) {
      // The base injector must match the fragment's superclass. This fragment uses
      // InjectorBaseListFragment_MembersInjector.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      FamilyPhoneFragment_MembersInjector.injectNavigator(instance, this.familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      FamilyPhoneFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects AddAndEditContactsFragment. Unlike the other family fragments here, its base members
   * go through InjectorBaseFragment_MembersInjector.
   */
  private static final class AddAndEditContactsFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent {
    private final AddAndEditContactsFragmentSubcomponentImpl addAndEditContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private AddAndEditContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        AddAndEditContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddAndEditContactsFragment fragment) {
      injectAddAndEditContactsFragment(fragment);
    }

    /**
     * No navigator is set here, only the base members and the family event center. A navigator
     * field added to this fragment needs its own call in this method.
     */
    private AddAndEditContactsFragment injectAddAndEditContactsFragment(AddAndEditContactsFragment instance) {
      // This uses InjectorBaseFragment rather than the list variant. Moving the fragment to the
      // list base class means switching all three base calls.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddAndEditContactsFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects GroupManageFragment with the list-base members, the navigator and the family event
   * center.
   */
  private static final class GroupManageFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent {
    private final GroupManageFragmentSubcomponentImpl groupManageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, GroupManageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(GroupManageFragment fragment) {
      injectGroupManageFragment(fragment);
    }

    /**
     * Same sequence as FamilyPhoneFragment: base members first, then navigator, then event center.
     */
    private GroupManageFragment injectGroupManageFragment(GroupManageFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupManageFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      GroupManageFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects DeleteGroupFragment. It gets the family event center but no navigator.
   */
  private static final class DeleteGroupFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent {
    private final DeleteGroupFragmentSubcomponentImpl deleteGroupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeleteGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, DeleteGroupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteGroupFragment fragment) {
      injectDeleteGroupFragment(fragment);
    }

    /**
     * The event center is the same provider the other family fragments read. Events posted here
     * reach listeners in fragments injected by sibling subcomponents of the same activity.
     */
    private DeleteGroupFragment injectDeleteGroupFragment(DeleteGroupFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DeleteGroupFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects DeletePhoneFragment with the list-base members only.
   */
  private static final class DeletePhoneFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent {
    private final DeletePhoneFragmentSubcomponentImpl deletePhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeletePhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl, DeletePhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeletePhoneFragment fragment) {
      injectDeletePhoneFragment(fragment);
    }

    /**
     * Only the three list-base members are set. A field declared on DeletePhoneFragment itself
     * stays unset unless a matching call is added here.
     */
    private DeletePhoneFragment injectDeletePhoneFragment(DeletePhoneFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app and activity graphs. The fragment instance passed to the constructor is not
   * stored.
   */
  private static final class GroupSettingFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent {
    private final GroupSettingFragmentSubcomponentImpl groupSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    /**
     * Both parent graphs are kept so injection can reach app-wide providers and the per-activity
     * scoped ones.
     */
    private GroupSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupSettingFragment fragment) {
      injectGroupSettingFragment(fragment);
    }
  

    /**
     * Same sequence as GroupManageFragment. Both read the navigator and event center from the
     * enclosing family phone activity subcomponent.
     */
    private GroupSettingFragment injectGroupSettingFragment(GroupSettingFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupSettingFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      GroupSettingFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Fragment graph that holds no state of its own. Every dependency comes either from the app
   * component or from the enclosing activity subcomponent.
   */
  private static final class FamilyPendingApprovalListFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent {
    private final FamilyPendingApprovalListFragmentSubcomponentImpl familyPendingApprovalListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private FamilyPendingApprovalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        FamilyPendingApprovalListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(FamilyPendingApprovalListFragment fragment) {
      injectFamilyPendingApprovalListFragment(fragment);
    }

    private FamilyPendingApprovalListFragment injectFamilyPendingApprovalListFragment(
        FamilyPendingApprovalListFragment instance) {
      // Each get() on a DoubleCheck-wrapped provider returns the activity's single instance, so
      // fragments injected at different times still share the factory and the event center.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This fragment receives the same event center that GroupRangeSettingFragment gets under the
      // same activity.
      FamilyPendingApprovalListFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Receives only the three base-fragment members, with no event center and no navigator.
   */
  private static final class GroupRangeManageFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent {
    private final GroupRangeManageFragmentSubcomponentImpl groupRangeManageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupRangeManageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupRangeManageFragment fragment) {
      injectGroupRangeManageFragment(fragment);
    }

    private GroupRangeManageFragment injectGroupRangeManageFragment(
        GroupRangeManageFragment instance) {
      // Base-fragment injector, not the list variant, which matches this fragment's base type.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This is the only fragment here that receives the activity navigator along with the shared
   * event center.
   */
  private static final class GroupRangeSettingFragmentSubcomponentImpl implements FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent {
    private final GroupRangeSettingFragmentSubcomponentImpl groupRangeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl,
        GroupRangeSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupRangeSettingFragment fragment) {
      injectGroupRangeSettingFragment(fragment);
    }

    private GroupRangeSettingFragment injectGroupRangeSettingFragment(
        GroupRangeSettingFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, familyPhoneActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GroupRangeSettingFragment_MembersInjector.injectFamilyEventCenter(instance, familyPhoneActivitySubcomponentImpl.familyEventCenterProvider.get());
      // The navigator is bound to the hosting FamilyPhoneActivity, so this fragment routes through
      // that activity's instance.
      GroupRangeSettingFragment_MembersInjector.injectNavigator(instance, familyPhoneActivitySubcomponentImpl.familyPhoneNavigatorProvider.get());
      return instance;
    }
  }

  private static final class FamilyPhoneActivitySubcomponentFactory implements FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FamilyPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent create(
        FamilyPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FamilyPhoneActivitySubcomponentImpl(appComponentImpl, new FamilyPhoneProviderModule(), arg0);
    }
  }

  private static final class FamilyPhoneFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private FamilyPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent create(FamilyPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FamilyPhoneFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AddAndEditContactsFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private AddAndEditContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent create(AddAndEditContactsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddAndEditContactsFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GroupManageFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupManageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent create(GroupManageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupManageFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DeleteGroupFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeleteGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent create(DeleteGroupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteGroupFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DeletePhoneFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private DeletePhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent create(DeletePhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeletePhoneFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GroupSettingFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent create(GroupSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupSettingFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FamilyPendingApprovalListFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private FamilyPendingApprovalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent create(FamilyPendingApprovalListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FamilyPendingApprovalListFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GroupRangeManageFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeManageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent create(GroupRangeManageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupRangeManageFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GroupRangeSettingFragmentSubcomponentFactory implements FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl;

    private GroupRangeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FamilyPhoneActivitySubcomponentImpl familyPhoneActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.familyPhoneActivitySubcomponentImpl = familyPhoneActivitySubcomponentImpl;
    }

    @Override
    public FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent create(GroupRangeSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupRangeSettingFragmentSubcomponentImpl(appComponentImpl, familyPhoneActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MigrationActivitySubcomponentImpl implements MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference lets the anonymous providers in initialize pass this subcomponent to the
     * fragment subcomponent factories they create.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl = this;

    private Provider<MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory> migrationGuideFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory> addingChildFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory> migrationConfirmingFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory> belongingDeviceFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory> childDeviceStateRefreshFragmentSubcomponentFactoryProvider;

    private Provider<MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory> migrationChildInfoCollectFragmentSubcomponentFactoryProvider;

    private Provider<MigrationActivity> arg0Provider;

    private Provider<MigrationApi> provideMigrationApiProvider;

    private Provider<MigrationRepository> migrationRepositoryProvider;

    private Provider<MigrationViewModel> migrationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<MigrationNavigator> migrationNavigatorProvider;

    private Provider<MigrationNewChildProcessor> migrationNewChildProcessorProvider;

    private Provider<NewChildProcessor> provideNewChildProcessorProvider;

    /**
     * appComponentImpl is assigned before initialize runs, because initialize reads several of its
     * providers.
     */
    private MigrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InnerProvideModule innerProvideModule, MigrationActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(innerProvideModule, activityParam);

    }

    /**
     * A new dispatcher and a new map are built on every call. The empty second map means there are
     * no string-keyed injector factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The key is the exact class being injected. The 21 entries are the 15 activities owned by the
     * app component plus the 6 migration fragments. The capacity passed to newMapBuilder matches
     * that count. A class missing from this map cannot be injected through the activity's
     * dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(MigrationGuideFragment.class, (Provider) migrationGuideFragmentSubcomponentFactoryProvider).put(AddingChildFragment.class, (Provider) addingChildFragmentSubcomponentFactoryProvider).put(MigrationConfirmingFragment.class, (Provider) migrationConfirmingFragmentSubcomponentFactoryProvider).put(BelongingDeviceFragment.class, (Provider) belongingDeviceFragmentSubcomponentFactoryProvider).put(ChildDeviceStateRefreshFragment.class, (Provider) childDeviceStateRefreshFragmentSubcomponentFactoryProvider).put(MigrationChildInfoCollectFragment.class, (Provider) migrationChildInfoCollectFragmentSubcomponentFactoryProvider).build();
    }

    private void initialize(final InnerProvideModule innerProvideModule,
        final MigrationActivity activityParam) {
      // Each get() creates a new factory bound to this activity subcomponent. That way the
      // fragment injected through it shares the activity's cached providers.
      this.migrationGuideFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory get() {
          return new MigrationGuideFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.addingChildFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory get() {
          return new AddingChildFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.migrationConfirmingFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory get() {
          return new MigrationConfirmingFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.belongingDeviceFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory get() {
          return new BelongingDeviceFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.childDeviceStateRefreshFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory get() {
          return new ChildDeviceStateRefreshFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      this.migrationChildInfoCollectFragmentSubcomponentFactoryProvider = new Provider<MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory>() {
        @Override
        public MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory get() {
          return new MigrationChildInfoCollectFragmentSubcomponentFactory(appComponentImpl, migrationActivitySubcomponentImpl);
        }
      };
      // The activity passed into the subcomponent becomes a fixed provider. Anything that depends
      // on arg0Provider receives this same activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMigrationApiProvider = MigrationInternalModule_ProvideMigrationApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      // DoubleCheck caches the first result, so one MigrationRepository is shared by everything
      // resolved through this activity subcomponent. A new MigrationActivity subcomponent gets its
      // own repository.
      this.migrationRepositoryProvider = DoubleCheck.provider(MigrationRepository_Factory.create(provideMigrationApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider));
      // This factory is not wrapped in DoubleCheck, so every get() builds a new
      // MigrationViewModel. It still shares the cached repository.
      this.migrationViewModelProvider = MigrationViewModel_Factory.create(migrationRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // The map holds exactly one entry, so the ViewModelFactory built from it can only create
      // MigrationViewModel. Any other ViewModel class asked of it has no provider here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MigrationViewModel.class, (Provider) migrationViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast widens ViewModelFactory to ViewModelProvider.Factory. DoubleCheck makes the
      // activity and every migration fragment receive the same factory instance.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // The navigator is cached per activity subcomponent and bound to this activity instance.
      // Fragments that ask for it get the same object as long as they come from this subcomponent.
      this.migrationNavigatorProvider = DoubleCheck.provider(MigrationNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.migrationNewChildProcessorProvider = MigrationNewChildProcessor_Factory.create(provideViewModelFactoryProvider, arg0Provider, migrationNavigatorProvider);
      // MigrationNewChildProcessor itself is unscoped, but this DoubleCheck means it is only built
      // on the first request for NewChildProcessor. Later requests reuse that instance.
      this.provideNewChildProcessorProvider = DoubleCheck.provider(InnerProvideModule_ProvideNewChildProcessorFactory.create(innerProvideModule, migrationNewChildProcessorProvider));
    }

    @Override
    public void inject(MigrationActivity activity) {
      injectMigrationActivity(activity);
    }

    private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
      // The android injector is set first so the activity can dispatch injection to its fragments.
      // The map it uses includes the six migration fragment factories.
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is the same cached factory the migration fragments receive.
      MigrationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent holds no state of its own. It resolves everything from the parent activity
   * subcomponent and the app component, so the fragment sees the activity's cached instances.
   */
  private static final class MigrationChildInfoCollectFragmentSubcomponentImpl implements MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final MigrationChildInfoCollectFragmentSubcomponentImpl migrationChildInfoCollectFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection uses only the instance given to inject.
     */
    private MigrationChildInfoCollectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationChildInfoCollectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(MigrationChildInfoCollectFragment fragment) {
      injectMigrationChildInfoCollectFragment(fragment);
    }

    private MigrationChildInfoCollectFragment injectMigrationChildInfoCollectFragment(
        MigrationChildInfoCollectFragment instance) {
      // The base-fragment fields are filled first. After that, the fragment-specific
      // NewChildProcessor is set from the activity's cached provider.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This is the same NewChildProcessor instance every other consumer in this activity
      // subcomponent receives.
      MigrationChildInfoCollectFragment_MembersInjector.injectNewChildProcessor(instance, migrationActivitySubcomponentImpl.provideNewChildProcessorProvider.get());
      return instance;
    }
  }

  /**
   * This fragment goes through InjectorBaseStateFragment's members injector rather than
   * InjectorBaseFragment's. That base class decides which fields exist to set.
   */
  private static final class ChildDeviceStateRefreshFragmentSubcomponentImpl implements MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final ChildDeviceStateRefreshFragmentSubcomponentImpl childDeviceStateRefreshFragmentSubcomponentImpl = this;

    private ChildDeviceStateRefreshFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        ChildDeviceStateRefreshFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildDeviceStateRefreshFragment fragment) {
      injectChildDeviceStateRefreshFragment(fragment);
    }

    private ChildDeviceStateRefreshFragment injectChildDeviceStateRefreshFragment(
        ChildDeviceStateRefreshFragment instance) {
      // The fields are the same kind as for the other migration fragments, but they are set
      // through the state-fragment base injector.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This fragment shares the activity's cached navigator, so navigation acts on the same
      // MigrationActivity.
      ChildDeviceStateRefreshFragment_MembersInjector.injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent has no state of its own, and its injected values come from the parent
   * activity subcomponent and the app component.
   */
  private static final class BelongingDeviceFragmentSubcomponentImpl implements MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final BelongingDeviceFragmentSubcomponentImpl belongingDeviceFragmentSubcomponentImpl = this;

    private BelongingDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        BelongingDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;


    }

    @Override
    public void inject(BelongingDeviceFragment fragment) {
      injectBelongingDeviceFragment(fragment);
    }

    private BelongingDeviceFragment injectBelongingDeviceFragment(BelongingDeviceFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This is the same navigator instance that ChildDeviceStateRefreshFragment receives from
      // this activity subcomponent.
      BelongingDeviceFragment_MembersInjector.injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a MigrationConfirmingFragment. The fragment passed to the constructor is not kept;
   * only the two parent components are.
   */
  private static final class MigrationConfirmingFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationConfirmingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationConfirmingFragment migrationConfirmingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public void inject(MigrationConfirmingFragment fragment) {
      injectMigrationConfirmingFragment(fragment);
    }

    /**
     * Fills the base-fragment members first, then the migration navigator. The view-model factory
     * and navigator come from the migration activity subcomponent, so they follow that activity's
     * lifetime rather than the fragment's. The router and error handler come from the app
     * component.
     */
    private MigrationConfirmingFragment injectMigrationConfirmingFragment(
        MigrationConfirmingFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MigrationConfirmingFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  

    private final MigrationConfirmingFragmentSubcomponentImpl migrationConfirmingFragmentSubcomponentImpl = this;
  }

  private static final class AddingChildFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final AddingChildFragmentSubcomponentImpl addingChildFragmentSubcomponentImpl = this;

    private AddingChildFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        AddingChildFragment addingChildFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddingChildFragment fragment) {
      injectAddingChildFragment(fragment);
    }

    /**
     * Same injection order and sources as the confirming fragment: base-fragment members, then the
     * migration navigator from the parent activity subcomponent.
     */
    private AddingChildFragment injectAddingChildFragment(AddingChildFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddingChildFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MigrationGuideFragmentSubcomponentImpl
      implements MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private final MigrationGuideFragmentSubcomponentImpl migrationGuideFragmentSubcomponentImpl = this;

    private MigrationGuideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl,
        MigrationGuideFragment migrationGuideFragment) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public void inject(MigrationGuideFragment fragment) {
      injectMigrationGuideFragment(fragment);
    }

    /**
     * Same injection order and sources as the other migration fragments.
     */
    private MigrationGuideFragment injectMigrationGuideFragment(MigrationGuideFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance,
          migrationActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MigrationGuideFragment_MembersInjector
          .injectMigrationNavigator(instance, migrationActivitySubcomponentImpl.migrationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * The migration fragment factories each take a MigrationActivity subcomponent. The child-info,
   * device-state and belonging-device fragments therefore resolve activity-level bindings from
   * whichever activity subcomponent created their factory.
   */
  private static final class MigrationChildInfoCollectFragmentSubcomponentFactory implements MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationChildInfoCollectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent create(
        MigrationChildInfoCollectFragment migrationChildInfoCollectFragment) {
      Preconditions.checkNotNull(migrationChildInfoCollectFragment);
      return new MigrationChildInfoCollectFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, migrationChildInfoCollectFragment);
    }
  }

  private static final class ChildDeviceStateRefreshFragmentSubcomponentFactory implements MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private ChildDeviceStateRefreshFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent create(
        ChildDeviceStateRefreshFragment childDeviceStateRefreshFragment) {
      Preconditions.checkNotNull(childDeviceStateRefreshFragment);
      return new ChildDeviceStateRefreshFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, childDeviceStateRefreshFragment);
    }
  }

  /**
   * Activity-level factory for MigrationActivity. Unlike the message one, it also supplies a
   * module instance to the subcomponent.
   */
  private static final class MigrationActivitySubcomponentFactory
      implements MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MigrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent create(
        MigrationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new InnerProvideModule is created for every activity. Anything that module provides is
      // therefore not shared between separate MigrationActivity subcomponents. If the module is
      // ever given constructor arguments, this call must change to pass them.
      return new MigrationActivitySubcomponentImpl(appComponentImpl, new InnerProvideModule(), activity);
    }
  }

  /**
   * The four migration fragment factories that follow all keep the MigrationActivity subcomponent.
   * Each fragment subcomponent can then use what InnerProvideModule supplied to that activity.
   */
  private static final class MigrationGuideFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent migration activity subcomponent. It is the only path from these fragments to the
     * InnerProvideModule instance created for their activity.
     */
    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent create(
        MigrationGuideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MigrationGuideFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds AddingChildFragment under the same MigrationActivity subcomponent as the other migration
   * fragments.
   */
  private static final class AddingChildFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private AddingChildFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent create(
        AddingChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddingChildFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds MigrationConfirmingFragment. It follows the same parent and null rules as the guide
   * fragment factory.
   */
  private static final class MigrationConfirmingFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private MigrationConfirmingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent create(
        MigrationConfirmingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MigrationConfirmingFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds BelongingDeviceFragment under its hosting MigrationActivity subcomponent.
   */
  private static final class BelongingDeviceFragmentSubcomponentFactory
      implements MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl;

    private BelongingDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MigrationActivitySubcomponentImpl migrationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.migrationActivitySubcomponentImpl = migrationActivitySubcomponentImpl;
    }

    @Override
    public MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent create(
        BelongingDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelongingDeviceFragmentSubcomponentImpl(appComponentImpl, migrationActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppGuardActivitySubcomponentFactory
      implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release
              .AppGuardActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AppGuardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release
            .AppGuardActivitySubcomponent
        create(AppGuardActivity activity) {
      // A null activity fails here with a NullPointerException, before the module and subcomponent
      // are created.
      Preconditions.checkNotNull(activity);
      // A new AppProviderModule is built on each call. Two AppGuardActivity instances therefore
      // never share a module object through this factory.
      return new AppGuardActivitySubcomponentImpl(appComponentImpl, new AppProviderModule(), activity);
    }
  }

  // Activity-level graph for the app-guard screens. It holds providers for its own services and
  // view models, and for the factories that build each child fragment's injector.
  private static final class AppGuardActivitySubcomponentImpl implements AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent {
    private final AppProviderModule appProviderModule;

    private final AppGuardActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl = this;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory> appAndTimeGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory> limitedAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory> disabledAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory> freeAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory> defaultAppListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory> riskAppListFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory> timeGuardTableFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory> sparePlanFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory> editSparePlanFragmentSubcomponentFactoryProvider;

    private Provider<TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory> makeTimeGuardPlanFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory> pCAppGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory> allowToUseAppFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory> prohibitionUseAppFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory> batchSettingFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory> basePCAppGuardFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.Factory> miniProgramFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory> appGuardRulesFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory> appApprovalListFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory> appApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory> appAndTimeApprovalFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory> appApprovalRecordFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory> guideMiniProgramFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory> addEditGroupFragmentSubcomponentFactoryProvider;

    private Provider<AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory> addEditGroupFragment2SubcomponentFactoryProvider;

    private Provider<AppGuardApi> provideAppGuardApiProvider;

    private Provider<AppGuardRepository> appGuardRepositoryProvider;

    private Provider<AppGuardActivity> arg0Provider;

    private Provider<String> provideChildUserIdProvider;

    private Provider<String> provideChildDeviceIdProvider;

    private Provider<TimeGuardApi> provideGuardApiProvider;

    private Provider<TimeGuardRepository> timeGuardRepositoryProvider;

    private Provider<AppGuardNavigator> appGuardNavigatorProvider;

    private Provider<AppRulesViewModel> appRulesViewModelProvider;

    private Provider<TimeMapper> timeMapperProvider;

    private Provider<TimeGuardTableViewModel> timeGuardTableViewModelProvider;

    private Provider<TimeEventCenter> timeEventCenterProvider;

    private Provider<SparePlanViewModel> sparePlanViewModelProvider;

    private Provider<EditSparePlanViewModel> editSparePlanViewModelProvider;

    private Provider<MakeTimeGuardPlanViewModel> makeTimeGuardPlanViewModelProvider;

    private Provider<AppApprovalViewModel> appApprovalViewModelProvider;

    private Provider<AppApprovalRecordMapper> appApprovalRecordMapperProvider;

    private Provider<AppApprovalRecordViewModel> appApprovalRecordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AppEventCenter> appEventCenterProvider;

    private Provider<TimeGuardNavigator> timeGuardNavigatorProvider;

    private AppGuardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppProviderModule appProviderModuleParam, AppGuardActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.appProviderModule = appProviderModuleParam;
      this.arg0 = arg0Param;
      initialize(appProviderModuleParam, arg0Param);
    }

    /**
     * The child's device id, from the activity's extras, for the resources of each fragment.
     */
    private String namedString() {
      return AppProviderModule_ProvideChildDeviceIdFactory.provideChildDeviceId(appProviderModule, arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(AppGuardActivity.class, (Provider) appComponentImpl.appGuardActivitySubcomponentFactoryProvider).put(AppAndTimeGuardRulesFragment.class, (Provider) appAndTimeGuardRulesFragmentSubcomponentFactoryProvider).put(LimitedAppListFragment.class, (Provider) limitedAppListFragmentSubcomponentFactoryProvider).put(DisabledAppListFragment.class, (Provider) disabledAppListFragmentSubcomponentFactoryProvider).put(FreeAppListFragment.class, (Provider) freeAppListFragmentSubcomponentFactoryProvider).put(DefaultAppListFragment.class, (Provider) defaultAppListFragmentSubcomponentFactoryProvider).put(RiskAppListFragment.class, (Provider) riskAppListFragmentSubcomponentFactoryProvider).put(TimeGuardTableFragment.class, (Provider) timeGuardTableFragmentSubcomponentFactoryProvider).put(SparePlanFragment.class, (Provider) sparePlanFragmentSubcomponentFactoryProvider).put(EditSparePlanFragment.class, (Provider) editSparePlanFragmentSubcomponentFactoryProvider).put(MakeTimeGuardPlanFragment.class, (Provider) makeTimeGuardPlanFragmentSubcomponentFactoryProvider).put(PCAppGuardRulesFragment.class, (Provider) pCAppGuardRulesFragmentSubcomponentFactoryProvider).put(AllowToUseAppFragment.class, (Provider) allowToUseAppFragmentSubcomponentFactoryProvider).put(ProhibitionUseAppFragment.class, (Provider) prohibitionUseAppFragmentSubcomponentFactoryProvider).put(BatchSettingFragment.class, (Provider) batchSettingFragmentSubcomponentFactoryProvider).put(BasePCAppGuardFragment.class, (Provider) basePCAppGuardFragmentSubcomponentFactoryProvider).put(MiniProgramFragment.class, (Provider) miniProgramFragmentSubcomponentFactoryProvider).put(AppGuardRulesFragment.class, (Provider) appGuardRulesFragmentSubcomponentFactoryProvider).put(AppApprovalListFragment.class, (Provider) appApprovalListFragmentSubcomponentFactoryProvider).put(AppApprovalFragment.class, (Provider) appApprovalFragmentSubcomponentFactoryProvider).put(AppAndTimeApprovalFragment.class, (Provider) appAndTimeApprovalFragmentSubcomponentFactoryProvider).put(AppApprovalRecordFragment.class, (Provider) appApprovalRecordFragmentSubcomponentFactoryProvider).put(GuideMiniProgramFragment.class, (Provider) guideMiniProgramFragmentSubcomponentFactoryProvider).put(AddEditGroupFragment.class, (Provider) addEditGroupFragmentSubcomponentFactoryProvider).put(AddEditGroupFragment2.class, (Provider) addEditGroupFragment2SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppProviderModule appProviderModule,
        final AppGuardActivity activity) {
      this.appAndTimeGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.Factory get() {
          return new AppAndTimeGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.limitedAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.Factory get() {
          return new LimitedAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.disabledAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.Factory get() {
          return new DisabledAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.freeAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.Factory get() {
          return new FreeAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.defaultAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.Factory get() {
          return new DefaultAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.riskAppListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory get() {
          return new RiskAppListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.timeGuardTableFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory get() {
          return new TimeGuardTableFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.sparePlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory get() {
          return new SparePlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.editSparePlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory get() {
          return new EditSparePlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.makeTimeGuardPlanFragmentSubcomponentFactoryProvider = new Provider<TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory>() {
        @Override
        public TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory get() {
          return new MakeTimeGuardPlanFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.pCAppGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory get() {
          return new PCAppGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.allowToUseAppFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory get() {
          return new AllowToUseAppFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.prohibitionUseAppFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory get() {
          return new ProhibitionUseAppFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.batchSettingFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory get() {
          return new BatchSettingFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.basePCAppGuardFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory get() {
          return new BasePCAppGuardFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.miniProgramFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.Factory get() {
          return new MiniProgramFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appGuardRulesFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.Factory get() {
          return new AppGuardRulesFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appApprovalListFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.Factory get() {
          return new AppApprovalListFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appApprovalFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.Factory get() {
          return new AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appAndTimeApprovalFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.Factory get() {
          return new AppAndTimeApprovalFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.appApprovalRecordFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.Factory get() {
          return new AppApprovalRecordFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.guideMiniProgramFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.Factory get() {
          return new GuideMiniProgramFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.addEditGroupFragmentSubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.Factory get() {
          return new AddEditGroupFragmentSubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.addEditGroupFragment2SubcomponentFactoryProvider = new Provider<AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory>() {
        @Override
        public AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.Factory get() {
          return new AddEditGroupFragment2SubcomponentFactory(appComponentImpl, appGuardActivitySubcomponentImpl);
        }};

      this.provideAppGuardApiProvider = AppGuardInternalModule_ProvideAppGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.appGuardRepositoryProvider = DoubleCheck.provider(AppGuardRepository_Factory.create(provideAppGuardApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideChildUserIdProvider = AppProviderModule_ProvideChildUserIdFactory.create(appProviderModule, arg0Provider);
      this.provideChildDeviceIdProvider = AppProviderModule_ProvideChildDeviceIdFactory.create(appProviderModule, arg0Provider);
      this.provideGuardApiProvider = TimeGuardInternalModule_ProvideGuardApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.timeGuardRepositoryProvider = DoubleCheck.provider(TimeGuardRepository_Factory.create(provideGuardApiProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appComponentImpl.provideSchedulerProvider));
      this.appGuardNavigatorProvider = DoubleCheck.provider(AppGuardNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
      this.appRulesViewModelProvider = AppRulesViewModel_Factory.create(appGuardRepositoryProvider, timeGuardRepositoryProvider, provideChildUserIdProvider, provideChildDeviceIdProvider, appComponentImpl.getAppContextProvider, appComponentImpl.provideStorageManager$module_base_releaseProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, appGuardNavigatorProvider, arg0Provider);
      this.timeMapperProvider = DoubleCheck.provider(TimeMapper_Factory.create());
      this.timeGuardTableViewModelProvider = TimeGuardTableViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.timeEventCenterProvider = DoubleCheck.provider(TimeEventCenter_Factory.create());
      this.sparePlanViewModelProvider = SparePlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, timeEventCenterProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.editSparePlanViewModelProvider = EditSparePlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.makeTimeGuardPlanViewModelProvider = MakeTimeGuardPlanViewModel_Factory.create(timeGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, timeMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.appApprovalViewModelProvider = AppApprovalViewModel_Factory.create(appGuardRepositoryProvider, appComponentImpl.provideUserDataSource$module_base_releaseProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.appApprovalRecordMapperProvider = AppApprovalRecordMapper_Factory.create(appComponentImpl.getAppContextProvider);
      this.appApprovalRecordViewModelProvider = AppApprovalRecordViewModel_Factory.create(appGuardRepositoryProvider, appComponentImpl.provideSchedulerProvider, appApprovalRecordMapperProvider, provideChildUserIdProvider, provideChildDeviceIdProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(MakeTimeGuardPlanViewModel.class, (Provider) makeTimeGuardPlanViewModelProvider).put(AppRulesViewModel.class, (Provider) appRulesViewModelProvider).put(TimeGuardTableViewModel.class, (Provider) timeGuardTableViewModelProvider).put(SparePlanViewModel.class, (Provider) sparePlanViewModelProvider).put(EditSparePlanViewModel.class, (Provider) editSparePlanViewModelProvider).put(AppApprovalViewModel.class, (Provider) appApprovalViewModelProvider).put(AppApprovalRecordViewModel.class, (Provider) appApprovalRecordViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.appEventCenterProvider = DoubleCheck.provider(AppEventCenter_Factory.create());
      this.timeGuardNavigatorProvider = DoubleCheck.provider(TimeGuardNavigator_Factory.create(arg0Provider, appComponentImpl.provideAppRouterProvider));
    }

    @Override
    public void inject(AppGuardActivity activity) {
      injectAppGuardActivity(activity);
    }

    private AppGuardActivity injectAppGuardActivity(AppGuardActivity instance) {
      InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AppAndTimeGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector
              .AppAndTimeGuardRulesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector
            .AppAndTimeGuardRulesFragmentSubcomponent
        create(AppAndTimeGuardRulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppAndTimeGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LimitedAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeLimitedAppListFragmentInjector
              .LimitedAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private LimitedAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeLimitedAppListFragmentInjector
            .LimitedAppListFragmentSubcomponent
        create(LimitedAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LimitedAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DisabledAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
              .DisabledAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private DisabledAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
            .DisabledAppListFragmentSubcomponent
        create(DisabledAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DisabledAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FreeAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeFreeAppListFragmentInjector
              .FreeAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private FreeAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeFreeAppListFragmentInjector
            .FreeAppListFragmentSubcomponent
        create(FreeAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreeAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DefaultAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
              .DefaultAppListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private DefaultAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
            .DefaultAppListFragmentSubcomponent
        create(DefaultAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RiskAppListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private RiskAppListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent create(RiskAppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RiskAppListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TimeGuardTableFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private TimeGuardTableFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent create(TimeGuardTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimeGuardTableFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SparePlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private SparePlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent create(SparePlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SparePlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EditSparePlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private EditSparePlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent create(EditSparePlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditSparePlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppAndTimeGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppAndTimeGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    /**
     * Builds a new AppGuardResource on every call, so each injected fragment gets its own
     * instance. It joins a string bound at the AppGuardActivity level with the app-level data
     * source.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppAndTimeGuardRulesFragment appAndTimeGuardRulesFragment) {
      injectAppAndTimeGuardRulesFragment(appAndTimeGuardRulesFragment);
    }

    /**
     * Base-class members are set before the fragment's own members, and the
     * InjectorBaseStateFragment calls must match the base the fragment uses. Each cast narrows a
     * provider result to the parameter type the injector method takes.
     */
    private AppAndTimeGuardRulesFragment injectAppAndTimeGuardRulesFragment(
        AppAndTimeGuardRulesFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectTimeGuardNavigator(instance, (TimeGuardNavigator) appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      AppAndTimeGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  private static final class LimitedAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent {
    private final LimitedAppListFragmentSubcomponentImpl limitedAppListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. Injection happens later through inject, so one
     * subcomponent instance only needs the two parent components to serve its fragment.
     */
    private LimitedAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        LimitedAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new AppGuardResource is built on every call and never cached, so each injected fragment
     * gets its own instance. Both arguments are still read through the enclosing components, which
     * means two fragments under the same activity share the named string and the data source
     * behind their separate resource objects.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(LimitedAppListFragment arg) {
      injectLimitedAppListFragment(arg);
    }

    /**
     * Base-class members are injected first and subclass members after them, following the class
     * hierarchy. If LimitedAppListFragment stops extending the state fragment base, the
     * InjectorBaseStateFragment calls here must be swapped for the injector of its new superclass.
     */
    private LimitedAppListFragment injectLimitedAppListFragment(LimitedAppListFragment instance) {
      // Each value comes from Provider.get() at injection time. Whether two fragments receive the
      // same ViewModel factory, router or error handler depends on how those providers are scoped
      // in their components, not on anything in this method.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator goes through LimitedAppListFragment's own injector. The disabled and free
      // list fragments instead set it through BaseAppListFragment_MembersInjector, so the field's
      // owner differs between these list screens.
      LimitedAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      LimitedAppListFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  private static final class DisabledAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeDisabledAppListFragmentInjector
              .DisabledAppListFragmentSubcomponent {
    private final DisabledAppListFragmentSubcomponentImpl disabledAppListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DisabledAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        DisabledAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(DisabledAppListFragment arg) {
      injectDisabledAppListFragment(arg);
    }

    private DisabledAppListFragment injectDisabledAppListFragment(
        DisabledAppListFragment instance) {
      // This fragment receives the same three base members as the other state-based list screens.
      // Only the navigator and resource lines differ from one list type to the next.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // The navigator is set through the BaseAppListFragment injector, so this field belongs to
      // the shared list base class rather than to DisabledAppListFragment. Renaming or moving it
      // there affects every fragment injected this way.
      BaseAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      DisabledAppListFragment_MembersInjector.injectAppGuardResource(
          instance, appGuardResource());
      return instance;
    }
  }

  private static final class FreeAppListFragmentSubcomponentImpl
      implements AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent {
    private final FreeAppListFragmentSubcomponentImpl freeAppListFragmentSubcomponentImpl = this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FreeAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        FreeAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(
          appGuardActivitySubcomponentImpl.namedString(),
          appComponentImpl.appDataSource());
    }

    @Override
    public void inject(FreeAppListFragment arg) {
      injectFreeAppListFragment(arg);
    }

    private FreeAppListFragment injectFreeAppListFragment(FreeAppListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // As with the disabled list, the navigator field is owned by BaseAppListFragment. Only the
      // resource is set through this fragment's own injector.
      BaseAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      FreeAppListFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  private static final class DefaultAppListFragmentSubcomponentImpl
      implements
          AppGuardInternalModule_ContributeDefaultAppListFragmentInjector
              .DefaultAppListFragmentSubcomponent {
    private final DefaultAppListFragmentSubcomponentImpl defaultAppListFragmentSubcomponentImpl =
        this;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DefaultAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        DefaultAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultAppListFragment arg) {
      injectDefaultAppListFragment(arg);
    }

    /**
     * The default list screen needs no AppGuardResource, which is why this subcomponent has no
     * resource factory method. Only the navigator is added on top of the list base members.
     */
    private DefaultAppListFragment injectDefaultAppListFragment(DefaultAppListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DefaultAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class RiskAppListFragmentSubcomponentImpl
      implements AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent {
    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private RiskAppListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        RiskAppListFragment arg) {
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RiskAppListFragment arg) {
      injectRiskAppListFragment(arg);
    }

    /**
     * The risk list is a list-based fragment, so it uses the list base injector even though the
     * limited, disabled and free list screens use the state base.
     */
    private RiskAppListFragment injectRiskAppListFragment(RiskAppListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
          instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(
          instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(
          instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      RiskAppListFragment_MembersInjector.injectAppGuardNavigator(
          instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class TimeGuardTableFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent {
    private final TimeGuardTableFragmentSubcomponentImpl timeGuardTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private TimeGuardTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        TimeGuardTableFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimeGuardTableFragment fragment) {
      injectTimeGuardTableFragment(fragment);
    }

    /**
     * TimeGuardTableFragment is wired through InjectorBaseStateFragment_MembersInjector. Its base
     * class must keep matching that injector.
     */
    private TimeGuardTableFragment injectTimeGuardTableFragment(TimeGuardTableFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      TimeGuardTableFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      TimeGuardTableFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  private static final class SparePlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent {
    private final SparePlanFragmentSubcomponentImpl sparePlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private SparePlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        SparePlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(SparePlanFragment fragment) {
      injectSparePlanFragment(fragment);
    }

    /**
     * SparePlanFragment takes its base members through InjectorBaseListFragment_MembersInjector.
     * Moving it to another base class means switching these three calls to that class's injector.
     */
    private SparePlanFragment injectSparePlanFragment(SparePlanFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Navigator, event center and mapper are all read from the activity subcomponent. Sibling
      // time guard screens get them from the same source.
      SparePlanFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      SparePlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      SparePlanFragment_MembersInjector.injectTimeMapper(instance, appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      return instance;
    }
  }

  private static final class EditSparePlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent {
    private final EditSparePlanFragmentSubcomponentImpl editSparePlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    /**
     * Keeps both parents so that injection can draw app-wide and activity-wide bindings. Every
     * fragment subcomponent below takes the same pair of parents.
     */
    private EditSparePlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        EditSparePlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditSparePlanFragment fragment) {
      injectEditSparePlanFragment(fragment);
    }

    /**
     * Base-class members are assigned first, then the ones declared on EditSparePlanFragment. The
     * base calls go through InjectorBaseFragment_MembersInjector, so the fragment must stay a
     * subtype of that base class.
     */
    private EditSparePlanFragment injectEditSparePlanFragment(EditSparePlanFragment instance) {
      // Each field reads its provider on this call. Whether two fragments get the same factory
      // depends on how the provider is scoped, not on this code.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      EditSparePlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one MessageActivity instance. Its two fragment subcomponents hold this object, so
   * both fragments reach this activity's view-model factory and the activity itself.
   */
  private static final class MessageActivitySubcomponentImpl
      implements MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivity arg0;

    /**
     * Passed to the fragment subcomponent factories built in initialize, since an anonymous
     * Provider's own this is not this subcomponent.
     */
    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private Provider<MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory> messageGroupFragmentSubcomponentFactoryProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<MessageApi> provideMemberApiProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private MessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivity messageActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Kept so MessageGroupFragment's navigator can be built around this exact activity.
      this.arg0 = messageActivityParam;
      // Must run after appComponentImpl is assigned, because initialize reads the app component's
      // provider fields eagerly.
      initialize(messageActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 16 entries are the activity factories in the build from the app component plus this
      // activity's two fragment factories. The number given to newMapBuilder is only the expected
      // size, so keep it equal to the put count when adding entries. Any fragment class not listed has no
      // injector factory under this activity. The raw Provider casts are needed because each
      // factory provider has its own generic type. The map is rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) appComponentImpl.memberActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(BindingActivity.class, (Provider) appComponentImpl.bindingActivitySubcomponentFactoryProvider).put(GuardLevelActivity.class, (Provider) appComponentImpl.guardLevelActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponentImpl.appLockActivitySubcomponentFactoryProvider).put(EyesGuardActivity.class, (Provider) appComponentImpl.eyesGuardActivitySubcomponentFactoryProvider).put(NetGuardActivity.class, (Provider) appComponentImpl.netGuardActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ChildLocationActivity.class, (Provider) appComponentImpl.childLocationActivitySubcomponentFactoryProvider).put(ScreenshotActivity.class, (Provider) appComponentImpl.screenshotActivitySubcomponentFactoryProvider).put(FamilyPhoneActivity.class, (Provider) appComponentImpl.familyPhoneActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) appComponentImpl.migrationActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) appComponentImpl.messageActivitySubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MessageGroupFragment.class, (Provider) messageGroupFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories; none exist here, so it is empty.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageActivity messageActivityParam) {
      // Each get() returns a new fragment factory, and each factory creates a new fragment
      // subcomponent. Nothing here is cached between fragments.
      this.messageFragmentSubcomponentFactoryProvider = new Provider<MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory(appComponentImpl, messageActivitySubcomponentImpl);
        }
      };
      this.messageGroupFragmentSubcomponentFactoryProvider = new Provider<MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory get() {
          return new MessageGroupFragmentSubcomponentFactory(appComponentImpl, messageActivitySubcomponentImpl);
        }
      };
      // Order matters in this block. Each create() captures the current value of the provider
      // field it is given, so a dependency must be assigned before its user. Moving a line up
      // would hand a null provider to the factory.
      this.provideMemberApiProvider = MessageModule_MessageInternalModule_ProvideMemberApiFactory.create(appComponentImpl.provideServiceFactory$module_base_releaseProvider);
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMemberApiProvider);
      this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider, appComponentImpl.provideSchedulerProvider, MessageMapper_Factory.create());
      // Only MessageViewModel is registered, which is why the size is 1. A view-model class not
      // put here has no provider in this activity's factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MessageViewModel.class, (Provider) messageViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // DoubleCheck caches the first ViewModelFactory. Every fragment injected under this activity
      // then gets the same factory instance, while viewModelFactoryProvider alone would build a
      // new one on each get().
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * MessageActivity only receives its Android injector. A new DispatchingAndroidInjector, and
     * with it a new factory map, is built on each injection.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      InjectorAppBaseActivity_MembersInjector
          .injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects a MessageGroupFragment. It uses the list-fragment member injector, not the plain
   * fragment one used by the migration fragments.
   */
  private static final class MessageGroupFragmentSubcomponentImpl
      implements MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private final MessageGroupFragmentSubcomponentImpl messageGroupFragmentSubcomponentImpl = this;

    private MessageGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl,
        MessageGroupFragment messageGroupFragment) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    /**
     * A new MessageNavigator is built on each call, wrapping the activity held by the parent
     * subcomponent. It is not shared between injections.
     */
    private MessageNavigator messageNavigator() {
      return new MessageNavigator(messageActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(MessageGroupFragment fragment) {
      injectMessageGroupFragment(fragment);
    }

    /**
     * Base list-fragment members come first, then the navigator. The view-model factory is the
     * DoubleCheck-cached one of the parent MessageActivity.
     */
    private MessageGroupFragment injectMessageGroupFragment(MessageGroupFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance,
          messageActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MessageGroupFragment_MembersInjector
          .injectMessageNavigator(instance, messageNavigator());
      return instance;
    }
  }

  /**
   * Injects a MessageFragment with only the base list-fragment members; unlike the group fragment,
   * it gets no navigator.
   */
  private static final class MessageFragmentSubcomponentImpl
      implements MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private final MessageFragmentSubcomponentImpl messageFragmentSubcomponentImpl = this;

    private MessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl,
        MessageFragment messageFragment) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * The view-model factory comes from the parent MessageActivity, so this fragment shares it
     * with MessageGroupFragment under the same activity.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance,
          messageActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance,
          appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance,
          appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one MessageActivity. It holds only the app-wide component, because
   * activity subcomponents hang directly off it. The message fragment factories below hang off the
   * activity subcomponent instead.
   */
  private static final class MessageActivitySubcomponentFactory
      implements MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessageModule_ContributeMessageActivity$module_user_release.MessageActivitySubcomponent create(
        MessageActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // A subcomponent is therefore never bound to a null instance.
      Preconditions.checkNotNull(activity);
      // Every call builds a new subcomponent. Two activities, or one activity recreated, never
      // share activity-level state through this factory.
      return new MessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factory for MessageFragment. It keeps the parent activity subcomponent so the
   * fragment's subcomponent can reach bindings that belong to the hosting MessageActivity as well
   * as app-wide ones.
   */
  private static final class MessageFragmentSubcomponentFactory
      implements MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the activity subcomponent that created this factory. Fragments built from it share
     * that activity's bindings, not those of some other MessageActivity instance.
     */
    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private MessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public MessageModule_MessageInternalModule_ContributeMessageCenterFragmentInjector.MessageFragmentSubcomponent create(
        MessageFragment fragment) {
      // Same null rule as for activities: a null fragment throws here, and no subcomponent is
      // made.
      Preconditions.checkNotNull(fragment);
      return new MessageFragmentSubcomponentImpl(appComponentImpl, messageActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the MessageFragment factory, but it binds a MessageGroupFragment. Both fragment
   * factories share the one parent MessageActivity subcomponent that was passed in.
   */
  private static final class MessageGroupFragmentSubcomponentFactory
      implements MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl;

    private MessageGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MessageActivitySubcomponentImpl messageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.messageActivitySubcomponentImpl = messageActivitySubcomponentImpl;
    }

    @Override
    public MessageModule_MessageInternalModule_ContributeMessageGroupFragmentInjector.MessageGroupFragmentSubcomponent create(
        MessageGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageGroupFragmentSubcomponentImpl(appComponentImpl, messageActivitySubcomponentImpl, fragment);
    }
  }

  // Each fragment subcomponent keeps both parents. Router and error handler come from
  // appComponentImpl, while the view model factory and navigators come from
  // mainActivitySubcomponentImpl. A fragment can therefore only be injected while that activity
  // subcomponent exists.
  private static final class DailyStreamFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyStreamFragmentSubcomponentImpl dailyStreamFragmentSubcomponentImpl = this;

    private DailyStreamFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyStreamFragment dailyStreamFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyStreamFragment fragment) {
      injectDailyStreamFragment(fragment);
    }

    /**
     * The base members are set first, through the members injector of the base class the fragment
     * extends. Here that is InjectorBaseListFragment. The fragment-specific member comes after,
     * following the class hierarchy from superclass to subclass.
     */
    private DailyStreamFragment injectDailyStreamFragment(DailyStreamFragment instance) {
      // Every get() runs again on each injection. Whether the fragment gets a shared or a fresh
      // object depends on how that provider is scoped, not on this call.
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Uses the same dailyNavigatorProvider that MainActivity draws from, so the activity and its
      // daily fragments take their navigator from one provider.
      DailyStreamFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  private static final class DailyMessageListFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyMessageListFragmentSubcomponentImpl dailyMessageListFragmentSubcomponentImpl = this;

    private DailyMessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyMessageListFragment dailyMessageListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyMessageListFragment fragment) {
      injectDailyMessageListFragment(fragment);
    }

    /**
     * Same wiring as the daily stream fragment: list-fragment base members, then the shared daily
     * navigator.
     */
    private DailyMessageListFragment injectDailyMessageListFragment(DailyMessageListFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DailyMessageListFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  private static final class DailyPublishFragmentSubcomponentImpl implements DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyPublishFragmentSubcomponentImpl dailyPublishFragmentSubcomponentImpl = this;

    private DailyPublishFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyPublishFragment dailyPublishFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyPublishFragment fragment) {
      injectDailyPublishFragment(fragment);
    }

    /**
     * DailyPublishFragment extends the state-fragment base, so its base members go through
     * InjectorBaseStateFragment rather than the list-fragment injector used by the other daily
     * fragments.
     */
    private DailyPublishFragment injectDailyPublishFragment(DailyPublishFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      DailyPublishFragment_MembersInjector.injectDailyNavigator(instance, mainActivitySubcomponentImpl.dailyNavigatorProvider.get());
      return instance;
    }
  }

  private static final class AllRecommendFragmentSubcomponentImpl implements RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AllRecommendFragmentSubcomponentImpl allRecommendFragmentSubcomponentImpl = this;

    private AllRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AllRecommendFragment allRecommendFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new Navigator on every call, so each injected fragment gets its own instance. All
     * of them are built from the same mainActivitySubcomponentImpl.arg0, so fragments under one
     * activity share that value but not the Navigator object.
     */
    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(AllRecommendFragment fragment) {
      injectAllRecommendFragment(fragment);
    }

    /**
     * The Navigator is created inside this call, so injecting the same fragment twice replaces its
     * navigator with a new instance.
     */
    private AllRecommendFragment injectAllRecommendFragment(AllRecommendFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AllRecommendFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private static final class MonthlyListFragmentSubcomponentImpl implements RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MonthlyListFragmentSubcomponentImpl monthlyListFragmentSubcomponentImpl = this;

    private MonthlyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MonthlyListFragment monthlyListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(MonthlyListFragment fragment) {
      injectMonthlyListFragment(fragment);
    }

    /**
     * MonthlyListFragment uses the state-fragment base injector and then a fresh Navigator built
     * from arg0.
     */
    private MonthlyListFragment injectMonthlyListFragment(MonthlyListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MonthlyListFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private static final class NewestFragmentSubcomponentImpl implements RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewestFragmentSubcomponentImpl newestFragmentSubcomponentImpl = this;

    private NewestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewestFragment newestFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(NewestFragment fragment) {
      injectNewestFragment(fragment);
    }

    /**
     * List-fragment base members, then a fresh Navigator. This is the same sequence as
     * AllRecommendFragment and SubjectDetailFragment.
     */
    private NewestFragment injectNewestFragment(NewestFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      NewestFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private static final class SubjectDetailFragmentSubcomponentImpl implements RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubjectDetailFragmentSubcomponentImpl subjectDetailFragmentSubcomponentImpl = this;

    private SubjectDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubjectDetailFragment subjectDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(SubjectDetailFragment fragment) {
      injectSubjectDetailFragment(fragment);
    }

    /**
     * List-fragment base members, then a fresh Navigator built from the activity subcomponent's
     * arg0.
     */
    private SubjectDetailFragment injectSubjectDetailFragment(SubjectDetailFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      SubjectDetailFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private static final class GradeFragmentSubcomponentImpl implements RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GradeFragmentSubcomponentImpl gradeFragmentSubcomponentImpl = this;

    private GradeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GradeFragment gradeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(GradeFragment fragment) {
      injectGradeFragment(fragment);
    }

    /**
     * GradeFragment extends the state-fragment base, so InjectorBaseStateFragment supplies its
     * factory, router and error handler before the Navigator is set.
     */
    private GradeFragment injectGradeFragment(GradeFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GradeFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private static final class RecommendFragmentSubcomponentImpl
      implements RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent {
    private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
    * Only the two parent components are kept. An instance injects using the providers of the
    * activity component it was built with, so it must not be reused across activity
    * instances.
    */
    private RecommendFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecommendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      // A new Navigator is built on every call, wrapping the main activity component's arg0.
      // Injecting two RecommendFragments yields two Navigator instances over the same arg0.
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      // The first three calls set members declared on the common fragment base. The
      // view-model factory comes from the main activity component, while the router and
      // error handler come from the application component. Moving a binding to the other
      // component changes which object graph supplies it.
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // Set last, after the base members, and it is the only member specific to
      // RecommendFragment.
      RecommendFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  // Holds the same two parent references and the same Navigator construction as the other
  // recommend fragment subcomponents.
  private static final class RecommendListFragmentSubcomponentImpl implements RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RecommendListFragmentSubcomponentImpl recommendListFragmentSubcomponentImpl = this;

    private RecommendListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecommendListFragment recommendListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private com.lanveno.parent.recommend.Navigator navigator() {
      return new com.lanveno.parent.recommend.Navigator(mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public void inject(RecommendListFragment fragment) {
      injectRecommendListFragment(fragment);
    }

    private RecommendListFragment injectRecommendListFragment(
        RecommendListFragment instance) {
      // Must stay on the state-fragment helper while RecommendListFragment extends that
      // base.
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      RecommendListFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
  * From here on, the daily, recommend and guard fragment factories hang off
  * MainActivitySubcomponentImpl instead of the location activity. These fragments can only
  * reach bindings from the main activity's subcomponent and the app component.
  */
  private static final class DailyStreamFragmentSubcomponentFactory
      implements DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
    * Kept with the app component because the fragment subcomponent is built under the main
    * activity's graph. Both are passed on unchanged on every create call.
    */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyStreamFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent create(DailyStreamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds a new fragment subcomponent on every call, so each fragment instance gets its
      // own and shares none with earlier fragments of the same type.
      return new DailyStreamFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DailyPublishFragmentSubcomponentFactory
      implements DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyPublishFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent create(DailyPublishFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DailyPublishFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DailyMessageListFragmentSubcomponentFactory
      implements DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyMessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent create(DailyMessageListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DailyMessageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
  * The recommend fragment factories follow the same pattern. Each is bound to one fragment
  * class through the Factory interface it implements, and the create parameter type decides
  * which fragment it accepts.
  */
  private static final class NewestFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent create(NewestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AllRecommendFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent create(AllRecommendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllRecommendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MonthlyListFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MonthlyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent create(MonthlyListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MonthlyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GradeFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GradeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent create(GradeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GradeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SubjectDetailFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubjectDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent create(SubjectDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubjectDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RecommendListFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecommendListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent create(RecommendListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RecommendFragmentSubcomponentFactory
      implements RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory builds MakeTimeGuardPlanFragment subcomponents but implements the interface
   * nested in TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector. The two names
   * differ, so renaming either side must keep this pairing intact.
   */
  private static final class MakeTimeGuardPlanFragmentSubcomponentFactory
      implements TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MakeTimeGuardPlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent create(MakeTimeGuardPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MakeTimeGuardPlanFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MakeTimeGuardPlanFragmentSubcomponentImpl implements TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent {
    private final MakeTimeGuardPlanFragmentSubcomponentImpl makeTimeGuardPlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MakeTimeGuardPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        MakeTimeGuardPlanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(MakeTimeGuardPlanFragment fragment) {
      injectMakeTimeGuardPlanFragment(fragment);
    }

    /**
     * Same base members as EditSparePlanFragment, plus the time guard navigator and the event
     * center.
     */
    private MakeTimeGuardPlanFragment injectMakeTimeGuardPlanFragment(MakeTimeGuardPlanFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      MakeTimeGuardPlanFragment_MembersInjector.injectTimeGuardNavigator(instance, appGuardActivitySubcomponentImpl.timeGuardNavigatorProvider.get());
      MakeTimeGuardPlanFragment_MembersInjector.injectEventCenter(instance, appGuardActivitySubcomponentImpl.timeEventCenterProvider.get());
      return instance;
    }
  }

  private static final class PCAppGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private PCAppGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent create(PCAppGuardRulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PCAppGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PCAppGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent {
    private final PCAppGuardRulesFragmentSubcomponentImpl pCAppGuardRulesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private PCAppGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        PCAppGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(PCAppGuardRulesFragment fragment) {
      injectPCAppGuardRulesFragment(fragment);
    }

    /**
     * Unlike the list fragments, PCAppGuardRulesFragment gets its navigator through its own
     * injector. Its base members come through InjectorBaseStateFragment_MembersInjector.
     */
    private PCAppGuardRulesFragment injectPCAppGuardRulesFragment(PCAppGuardRulesFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      // This is the only fragment here that receives the app event center. The time guard screens
      // use the time event center instead.
      PCAppGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      PCAppGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // Same construction as in AllowToUseAppFragmentSubcomponentImpl. This fragment also gets a
      // new AppGuardResource on each inject call.
      PCAppGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }

    /**
     * Duplicates the helper in AllowToUseAppFragmentSubcomponentImpl. A change to the
     * AppGuardResource constructor arguments has to be made in both places.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }
  }

  private static final class AllowToUseAppFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AllowToUseAppFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent create(AllowToUseAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllowToUseAppFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AllowToUseAppFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent {
    private final AllowToUseAppFragmentSubcomponentImpl allowToUseAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AllowToUseAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AllowToUseAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(AllowToUseAppFragment fragment) {
      injectAllowToUseAppFragment(fragment);
    }

    /**
     * Members are set from the most general class down: list base, then the PC app guard base,
     * then AllowToUseAppFragment itself.
     */
    private AllowToUseAppFragment injectAllowToUseAppFragment(AllowToUseAppFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      // The resource is built by appGuardResource() on this call, not taken from a provider. Each
      // injected fragment therefore holds its own AppGuardResource.
      AllowToUseAppFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }

    /**
     * Combines the activity-level named string with the app-level data source. A new object is
     * returned on every call.
     */
    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }
  }

  private static final class ProhibitionUseAppFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private ProhibitionUseAppFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent create(ProhibitionUseAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProhibitionUseAppFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProhibitionUseAppFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent {
    private final ProhibitionUseAppFragmentSubcomponentImpl prohibitionUseAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private ProhibitionUseAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        ProhibitionUseAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProhibitionUseAppFragment fragment) {
      injectProhibitionUseAppFragment(fragment);
    }

    /**
     * No injector of ProhibitionUseAppFragment's own is called, so it only gets the list-base
     * members and the navigator inherited from BasePCAppGuardFragment.
     */
    private ProhibitionUseAppFragment injectProhibitionUseAppFragment(
        ProhibitionUseAppFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * The app-guard fragment factories from here on follow one pattern. Each holds the application
   * component and the AppGuardActivity subcomponent, null-checks the fragment, then builds a new
   * subcomponent for it.
   */
  private static final class BatchSettingFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BatchSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent create(BatchSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BatchSettingFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BatchSettingFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent {
    private final BatchSettingFragmentSubcomponentImpl batchSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BatchSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        BatchSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchSettingFragment fragment) {
      injectBatchSettingFragment(fragment);
    }

    /**
     * BatchSettingFragment receives only the three base members and nothing of its own.
     */
    private BatchSettingFragment injectBatchSettingFragment(BatchSettingFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The parameter type of create is BasePCAppGuardFragment itself. At compile time it therefore
   * accepts that class and any subclass of it.
   */
  private static final class BasePCAppGuardFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BasePCAppGuardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent create(BasePCAppGuardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasePCAppGuardFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BasePCAppGuardFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent {
    private final BasePCAppGuardFragmentSubcomponentImpl basePCAppGuardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private BasePCAppGuardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        BasePCAppGuardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BasePCAppGuardFragment fragment) {
      injectBasePCAppGuardFragment(fragment);
    }

    /**
     * The navigator is set through BasePCAppGuardFragment_MembersInjector. That call is reused for
     * every subclass of BasePCAppGuardFragment below.
     */
    private BasePCAppGuardFragment injectBasePCAppGuardFragment(BasePCAppGuardFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class MiniProgramFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeMiniProgramFragmentInjector
              .MiniProgramFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MiniProgramFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeMiniProgramFragmentInjector
            .MiniProgramFragmentSubcomponent
        create(MiniProgramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MiniProgramFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects MiniProgramFragment with only the three base members, through the list-fragment
   * injector. None of the AppGuardActivity-level navigators, event center or resource reach it.
   */
  private static final class MiniProgramFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent {
    private final MiniProgramFragmentSubcomponentImpl miniProgramFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private MiniProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        MiniProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(MiniProgramFragment miniProgramFragment) {
      injectMiniProgramFragment(miniProgramFragment);
    }

    /**
     * The view model factory still comes from the AppGuardActivity subcomponent, so view models
     * created here share that activity-level factory.
     */
    private MiniProgramFragment injectMiniProgramFragment(MiniProgramFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      return instance;
    }
  }

  private static final class AppGuardRulesFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector
              .AppGuardRulesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppGuardRulesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector
            .AppGuardRulesFragmentSubcomponent
        create(AppGuardRulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppGuardRulesFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppGuardRulesFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent {
    private final AppGuardRulesFragmentSubcomponentImpl appGuardRulesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppGuardRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppGuardRulesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppGuardRulesFragment fragment) {
      injectAppGuardRulesFragment(fragment);
    }

    private AppGuardRulesFragment injectAppGuardRulesFragment(AppGuardRulesFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      AppGuardRulesFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  private static final class AppApprovalListFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalListFragmentInjector
              .AppApprovalListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppApprovalListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppApprovalListFragmentInjector
            .AppApprovalListFragmentSubcomponent
        create(AppApprovalListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppApprovalListFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppApprovalListFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent {
    private final AppApprovalListFragmentSubcomponentImpl appApprovalListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppApprovalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(AppApprovalListFragment fragment) {
      injectAppApprovalListFragment(fragment);
    }

    private AppApprovalListFragment injectAppApprovalListFragment(AppApprovalListFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppApprovalListFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppApprovalListFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalFragmentInjector
              .AppApprovalFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AGIM_CAAFI_AppApprovalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppApprovalFragmentInjector
            .AppApprovalFragmentSubcomponent
        create(AppApprovalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent {
    private final AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl aGIM_CAAFI_AppApprovalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AGIM_CAAFI_AppApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppApprovalFragment fragment) {
      injectAppApprovalFragment(fragment);
    }

    private AppApprovalFragment injectAppApprovalFragment(AppApprovalFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppApprovalFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppApprovalFragment_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AppApprovalFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      AppApprovalFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class AppAndTimeApprovalFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector
              .AppAndTimeApprovalFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeApprovalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector
            .AppAndTimeApprovalFragmentSubcomponent
        create(AppAndTimeApprovalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppAndTimeApprovalFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppAndTimeApprovalFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent {
    private final AppAndTimeApprovalFragmentSubcomponentImpl appAndTimeApprovalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppAndTimeApprovalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppAndTimeApprovalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppAndTimeApprovalFragment fragment) {
      injectAppAndTimeApprovalFragment(fragment);
    }

    private AppAndTimeApprovalFragment injectAppAndTimeApprovalFragment(AppAndTimeApprovalFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppAndTimeApprovalFragment_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AppAndTimeApprovalFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AppAndTimeApprovalFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      AppAndTimeApprovalFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      return instance;
    }
  }

  private static final class AppApprovalRecordFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector
              .AppApprovalRecordFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppApprovalRecordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector
            .AppApprovalRecordFragmentSubcomponent
        create(AppApprovalRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppApprovalRecordFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AppApprovalRecordFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent {
    private final AppApprovalRecordFragmentSubcomponentImpl appApprovalRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AppApprovalRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AppApprovalRecordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AppApprovalRecordFragment fragment) {
      injectAppApprovalRecordFragment(fragment);
    }

    private AppApprovalRecordFragment injectAppApprovalRecordFragment(AppApprovalRecordFragment instance) {
      InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AppApprovalRecordFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  private static final class GuideMiniProgramFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector
              .GuideMiniProgramFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private GuideMiniProgramFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector
            .GuideMiniProgramFragmentSubcomponent
        create(GuideMiniProgramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuideMiniProgramFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GuideMiniProgramFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent {
    private final GuideMiniProgramFragmentSubcomponentImpl guideMiniProgramFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private GuideMiniProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        GuideMiniProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideMiniProgramFragment fragment) {
      injectGuideMiniProgramFragment(fragment);
    }

    private GuideMiniProgramFragment injectGuideMiniProgramFragment(GuideMiniProgramFragment instance) {
      InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      GuideMiniProgramFragment_MembersInjector.injectAppGuardNavigator(instance, (AppGuardNavigator) appGuardActivitySubcomponentImpl.appGuardNavigatorProvider.get());
      GuideMiniProgramFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      return instance;
    }
  }

  // Same shape as the record-fragment factory, for AddEditGroupFragment2. This is a separate
  // binding from AddEditGroupFragment, and each must be paired with its own SubcomponentImpl.
  private static final class AddEditGroupFragment2SubcomponentFactory
      implements AppGuardInternalModule_ContributeAddEditGroupFragment2Injector
              .AddEditGroupFragment2Subcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragment2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAddEditGroupFragment2Injector
            .AddEditGroupFragment2Subcomponent
        create(AddEditGroupFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditGroupFragment2SubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  // Same shape as the record-fragment factory, for AddEditGroupFragment. Its parent is the
  // AppGuardActivity subcomponent.
  private static final class AddEditGroupFragmentSubcomponentFactory
      implements AppGuardInternalModule_ContributeAddEditGroupFragmentInjector
              .AddEditGroupFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    @Override
    public AppGuardInternalModule_ContributeAddEditGroupFragmentInjector
            .AddEditGroupFragmentSubcomponent
        create(AddEditGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditGroupFragmentSubcomponentImpl(
          appComponentImpl, appGuardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects AddEditGroupFragment2. Its base members go through
   * InjectorBaseFragment_MembersInjector rather than the state-fragment injector used by the rules
   * fragments. It also receives the TimeMapper bound at the AppGuardActivity level.
   */
  private static final class AddEditGroupFragment2SubcomponentImpl implements AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent {
    private final AddEditGroupFragment2SubcomponentImpl addEditGroupFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragment2SubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AddEditGroupFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AddEditGroupFragment2 addEditGroupFragment2) {
      injectAddEditGroupFragment2(addEditGroupFragment2);
    }

    /**
     * The base router, error handler and view model factory are set before TimeMapper, the event
     * center and the freshly built AppGuardResource.
     */
    private AddEditGroupFragment2 injectAddEditGroupFragment2(AddEditGroupFragment2 instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddEditGroupFragment2_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AddEditGroupFragment2_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AddEditGroupFragment2_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  /**
   * Injects AddEditGroupFragment with the same bindings, in the same order, as
   * AddEditGroupFragment2.
   */
  private static final class AddEditGroupFragmentSubcomponentImpl implements AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent {
    private final AddEditGroupFragmentSubcomponentImpl addEditGroupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl;

    private AddEditGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGuardActivitySubcomponentImpl appGuardActivitySubcomponentImpl,
        AddEditGroupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appGuardActivitySubcomponentImpl = appGuardActivitySubcomponentImpl;
    }

    private AppGuardResource appGuardResource() {
      return new AppGuardResource(appGuardActivitySubcomponentImpl.namedString(), appComponentImpl.appDataSource());
    }

    @Override
    public void inject(AddEditGroupFragment addEditGroupFragment) {
      injectAddEditGroupFragment(addEditGroupFragment);
    }

    /**
     * The three base members come first through InjectorBaseFragment_MembersInjector, followed by
     * the fragment's own TimeMapper, event center and resource.
     */
    private AddEditGroupFragment injectAddEditGroupFragment(AddEditGroupFragment instance) {
      InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appGuardActivitySubcomponentImpl.provideViewModelFactoryProvider.get());
      InjectorBaseFragment_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.provideAppRouterProvider.get());
      InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) appComponentImpl.provideErrorHandler$module_base_releaseProvider.get());
      AddEditGroupFragment_MembersInjector.injectTimeMapper(instance, (TimeMapper) appGuardActivitySubcomponentImpl.timeMapperProvider.get());
      AddEditGroupFragment_MembersInjector.injectAppEventCenter(instance, (AppEventCenter) appGuardActivitySubcomponentImpl.appEventCenterProvider.get());
      AddEditGroupFragment_MembersInjector.injectAppGuardResource(instance, appGuardResource());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    /**
     * The constructor is private, so Builder instances can only be made from inside
     * DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Null is rejected when the module is passed in, so a missing module shows up at the setter
     * call rather than later during build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public AppComponent build() {
      // appModule has no default, so build fails if appModule was never set; set it before calling
      // build.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // dataModule is optional: when no instance was supplied, a new DataModule is created here.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new AppComponentImpl(appModule, dataModule);
    }
  }
}
